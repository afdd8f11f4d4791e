// Stand-in for Kotlin's listOf(element).
package u1;

import java.util.Collections;
import java.util.List;

public final class d0 {
    public static <T> List<T> B(T element) {
        return Collections.singletonList(element);
    }
}
