// Stand-in for kotlinx.serialization's LinkedHashMapSerializer with String keys: a Map from a JSON object.
package y5;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class d0 implements u5.a_2 {
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.collections.LinkedHashMap");
    private final u5.a_2 value;

    public d0(u5.a_2 value) {
        this.value = value;
    }

    @Override
    public Object a(x5.c_2 decoder) {
        // Decodes only through a6.TreeDecoder and keeps keys as JSON strings; the library's map
        // serializer takes any decoder and key serializer.
        a6.TreeDecoder tree = (a6.TreeDecoder) decoder;
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : tree.decodeObject().entrySet()) {
            map.put(entry.getKey(), value.a(tree.child(entry.getValue(), "." + entry.getKey())));
        }
        return map;
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object map) {
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
            fields.put((String) entry.getKey(), a6.r_2.q(encoder.getJson(), entry.getValue(), value));
        }
        encoder.encodeJsonElement(new JsonObject(fields));
    }
}
