// Stand-in for Kotlin's collectionSizeOrDefault.
package q4;

import java.util.Collection;

public final class i_2 {
    public static int T(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
