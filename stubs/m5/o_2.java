// Stand-in for Kotlin's StringsKt.toIntOrNull.
package m5;

public final class o_2 {
    public static Integer R(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException notAnInt) {
            return null;
        }
    }
}
