// Stand-in for kotlinx.serialization's JsonLiteralSerializer (its descriptor).
package z5;

public final class t_2 {
    public static final w5.d_2 b = new w5.PlainDescriptor("kotlinx.serialization.json.JsonLiteral");
}
