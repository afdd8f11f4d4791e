// Stand-in for kotlinx.serialization's JsonPrimitive(...) factory functions.
package z5;

public final class n {
    public static c0_2 a(Boolean value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    public static c0_2 b(Number value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value.toString(), false);
    }

    public static c0_2 c(String value) {
        return value == null ? JsonNull.INSTANCE : new JsonLiteral(value, true);
    }
}
