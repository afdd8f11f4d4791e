// Stand-in for kotlinx.serialization's JsonTreeEncoder for an object: keys in the order written.
package a6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectEncoder implements x5.b_2 {
    private final TreeEncoder parent;
    private final Map<String, z5.m_2> fields = new LinkedHashMap<>();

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
            fields.put(descriptor.getElementName(index), z5.JsonNull.INSTANCE);
        } else {
            A(descriptor, index, serializer, value);
        }
    }

    @Override
    public void g(w5.d_2 descriptor, int index, String value) {
        fields.put(descriptor.getElementName(index), z5.n.c(value));
    }

    @Override
    public void h(w5.d_2 descriptor, int index, boolean value) {
        fields.put(descriptor.getElementName(index), z5.n.a(value));
    }

    @Override
    public void b(w5.d_2 descriptor) {
        parent.result = new z5.y_2(fields);
    }
}
