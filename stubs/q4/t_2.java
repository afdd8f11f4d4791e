// Stand-in for Kotlin's setOf(vararg): a LinkedHashSet of the array.
package q4;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class t_2 {
    public static <T> LinkedHashSet<T> P(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
