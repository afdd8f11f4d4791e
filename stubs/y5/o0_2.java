// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor.
package y5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class o0_2 implements w5.d_2 {
    private final String serialName;
    private final int elementsCount;
    private final List<String> names = new ArrayList<>();
    private final Map<String, Integer> indexes = new HashMap<>();

    public o0_2(String serialName, w_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    /**
     * The optional flag is dropped; the library keeps it.
     */
    public void l(String name, boolean optional) {
        indexes.put(name, names.size());
        names.add(name);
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
        // Unknown names give -1, not the library's -3.
        Integer index = indexes.get(name);
        return index == null ? -1 : index;
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
