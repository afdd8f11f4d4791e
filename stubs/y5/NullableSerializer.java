// Stand-in for kotlinx.serialization's NullableSerializer: JSON null is null, else the delegate.
package y5;

import kotlinx.serialization.json.JsonNull;

public final class NullableSerializer implements u5.a_2 {
    private final u5.a_2 delegate;

    public NullableSerializer(u5.a_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeJsonElement() instanceof JsonNull ? null : delegate.a(decoder);
    }

    @Override
    public w5.d_2 c() {
        // The library marks this descriptor nullable, its name ending in "?".
        return delegate.c();
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            delegate.d(encoder, value);
        }
    }
}
