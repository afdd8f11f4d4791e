// Stand-in for kotlinx.serialization's JsonElementSerializer: an element decodes and encodes as itself.
package z5;

import kotlinx.serialization.json.JsonElement;

public final class o_2 implements u5.a_2 {
    public static final o_2 a = new o_2();
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlinx.serialization.json.JsonElement");

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeJsonElement();
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeJsonElement((JsonElement) value);
    }
}
