// Stand-in for Kotlin's EmptyMap (second name of q4.p_2.f).
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map EMPTY = q4.p_2.f;
}
