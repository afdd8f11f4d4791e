// Stand-in for kotlinx.serialization's JsonTransformingSerializer.
package z5;

import kotlinx.serialization.json.JsonElement;

public abstract class e0_2 implements u5.a_2 {
    private final u5.a_2 delegate;

    public e0_2(u5.a_2 delegate) {
        this.delegate = delegate;
    }

    // Rewrites the element before it is decoded.
    public JsonElement e(JsonElement element) {
        return element;
    }

    // Rewrites the element after it is encoded.
    public JsonElement f(JsonElement element) {
        return element;
    }

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.getJson().a(delegate, e(decoder.decodeJsonElement()));
    }

    @Override
    public w5.d_2 c() {
        return delegate.c();
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeJsonElement(f(a6.r_2.q(encoder.getJson(), value, delegate)));
    }
}
