// Stand-in for Kotlin's ArraysKt.toList.
package q4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class f {
    public static <T> List<T> D0(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
