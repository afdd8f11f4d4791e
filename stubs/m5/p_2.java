// Stand-in for Kotlin's StringsKt.startsWith(prefix, ignoreCase).
package m5;

public final class p_2 {
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
