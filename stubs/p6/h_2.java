// Stand-in for Kotlin's error() and require() failures.
package p6;

public final class h_2 {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
