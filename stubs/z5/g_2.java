// Stand-in for kotlinx.serialization's JsonArraySerializer (its descriptor).
package z5;

public final class g_2 {
    public static final w5.d_2 b = new w5.PlainDescriptor("kotlinx.serialization.json.JsonArray");
}
