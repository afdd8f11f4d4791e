// Stand-in for Kotlin's listOf(element) under a readable name.
package app.activity.callbacks;

import java.util.List;

public final class ListFactory {
    public static <T> List<T> of(T element) {
        return u1.d0.B(element);
    }
}
