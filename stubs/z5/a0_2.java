// Stand-in for kotlinx.serialization's JsonObjectSerializer (its descriptor).
package z5;

public final class a0_2 {
    public static final w5.d_2 b = new w5.PlainDescriptor("kotlinx.serialization.json.JsonObject");
}
