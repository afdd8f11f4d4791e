// Stand-in for kotlinx.serialization's FloatSerializer.
package y5;

public final class FloatSerializer implements u5.a_2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.Float");

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeFloat((Float) value);
    }
}
