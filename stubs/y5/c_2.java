// Stand-in for kotlinx.serialization's ArrayListSerializer: a List from a JSON array.
package y5;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class c_2 implements u5.a_2 {
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.collections.ArrayList");
    private final u5.a_2 element;

    public c_2(u5.a_2 element) {
        this.element = element;
    }

    @Override
    public Object a(x5.c_2 decoder) {
        // Only a6.TreeDecoder works here; any other decoder fails this cast, unlike the library's
        // list serializer.
        a6.TreeDecoder tree = (a6.TreeDecoder) decoder;
        ArrayList<Object> list = new ArrayList<>();
        for (JsonElement item : tree.decodeArray()) {
            list.add(element.a(tree.child(item, "[" + list.size() + "]")));
        }
        return list;
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            items.add(a6.r_2.q(encoder.getJson(), item, element));
        }
        encoder.encodeJsonElement(new JsonArray(items));
    }
}
