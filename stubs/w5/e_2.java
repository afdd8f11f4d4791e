// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package w5;

import java.util.ArrayList;
import java.util.List;

public final class e_2 implements d_2 {
    private final String serialName;
    private final g_2 kind;
    private final int elementsCount;
    private final List<String> names;

    public e_2(String serialName, g_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.names = new ArrayList<>(builder.b);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives -1 here; kotlinx.serialization returns UNKNOWN_NAME, which is -3.
        return names.indexOf(name);
    }

    @Override
    public String toString() {
        return serialName + "(" + kind + ")" + names;
    }
}
