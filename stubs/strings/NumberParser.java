// Stand-in for Kotlin's StringsKt.toDoubleOrNull.
package strings;

public final class NumberParser {
    public static Number parse(String text) {
        try {
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
