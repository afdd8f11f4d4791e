// Stand-in for Kotlin's Intrinsics (areEqual).
package e5;

public final class i_2 {
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
