// Stand-in for Kotlin's Result.exceptionOrNull.
package p4;

public final class h_2 {
    public static Throwable a(Object result) {
        return result instanceof g_2 ? ((g_2) result).exception : null;
    }
}
