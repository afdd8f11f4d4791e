// Stand-in for Kotlin's Intrinsics.areEqual (second name of e5.i_2.a).
package intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return e5.i_2.a(first, second);
    }
}
