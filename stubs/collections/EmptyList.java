// Stand-in for Kotlin's EmptyList (second name of q4.o_2.f).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List EMPTY = q4.o_2.f;
}
