// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package w5;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String serialName;
    /**
     * Keeps names only; kotlinx's builder also keeps element descriptors.
     */
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
