// Stand-in for kotlinx.serialization's JsonTreeEncoder for an object: keys in the order written.
package a6;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ObjectEncoder implements x5.b_2 {
    private final TreeEncoder parent;
    private final Map<String, JsonElement> fields = new LinkedHashMap<>();

    public ObjectEncoder(TreeEncoder parent) {
        this.parent = parent;
    }

    // Defaults are never encoded; the generated serializers leave them out.
    @Override
    public boolean B(w5.d_2 descriptor) {
        return false;
    }

    @Override
    public void A(w5.d_2 descriptor, int index, u5.a_2 serializer, Object value) {
        fields.put(descriptor.getElementName(index), r_2.q(parent.getJson(), value, serializer));
    }

    @Override
    public void m(w5.d_2 descriptor, int index, u5.a_2 serializer, Object value) {
        if (value == null) {
            fields.put(descriptor.getElementName(index), JsonNull.INSTANCE);
        } else {
            A(descriptor, index, serializer, value);
        }
    }

    @Override
    public void g(w5.d_2 descriptor, int index, String value) {
        fields.put(descriptor.getElementName(index), JsonElementKt.JsonPrimitive(value));
    }

    @Override
    public void h(w5.d_2 descriptor, int index, boolean value) {
        fields.put(descriptor.getElementName(index), JsonElementKt.JsonPrimitive(value));
    }

    @Override
    public void b(w5.d_2 descriptor) {
        parent.result = new JsonObject(fields);
    }
}
