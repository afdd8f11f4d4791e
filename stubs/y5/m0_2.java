// Stand-in for kotlinx.serialization's compactArray: the descriptors of a list as an array.
package y5;

import java.util.List;

public final class m0_2 {
    public static w5.d_2[] c(List<? extends w5.d_2> descriptors) {
        return descriptors.toArray(new w5.d_2[0]);
    }
}
