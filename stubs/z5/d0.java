// Stand-in for kotlinx.serialization's JsonPrimitiveSerializer (its descriptor).
package z5;

public final class d0 {
    public static final w5.d_2 b = new w5.PlainDescriptor("kotlinx.serialization.json.JsonPrimitive");
}
