// Stand-in for kotlinx.serialization's JsonTreeDecoder over an object: walks its keys in order.
package a6;

import java.util.Iterator;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class ObjectDecoder implements x5.a_2 {
    private final TreeDecoder parent;
    private final JsonObject object;
    private final Iterator<String> keys;

    public ObjectDecoder(TreeDecoder parent, JsonObject object) {
        this.parent = parent;
        this.object = object;
        this.keys = object.keySet().iterator();
    }

    // Keys the descriptor doesn't name are skipped.
    @Override
    public int n(w5.d_2 descriptor) {
        while (keys.hasNext()) {
            int index = descriptor.getElementIndex(keys.next());
            if (index >= 0) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public Object o(w5.d_2 descriptor, int index, u5.a_2 serializer, Object previous) {
        return serializer.a(element(descriptor, index));
    }

    @Override
    public Object t(w5.d_2 descriptor, int index, u5.a_2 serializer, Object previous) {
        TreeDecoder value = element(descriptor, index);
        return value.decodeJsonElement() instanceof JsonNull ? null : serializer.a(value);
    }

    @Override
    public String d(w5.d_2 descriptor, int index) {
        return element(descriptor, index).decodeString();
    }

    @Override
    public boolean f(w5.d_2 descriptor, int index) {
        return element(descriptor, index).decodeBoolean();
    }

    /**
     * Empty here, so unknown keys never fail; kotlinx.serialization's JsonTreeDecoder throws for
     * them at the end of the structure unless ignoreUnknownKeys is set.
     */
    @Override
    public void b(w5.d_2 descriptor) {
    }

    private TreeDecoder element(w5.d_2 descriptor, int index) {
        String key = descriptor.getElementName(index);
        return parent.child(object.get(key), "." + key);
    }
}
