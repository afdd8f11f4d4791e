// Stand-in for kotlinx.serialization's IntSerializer.
package y5;

public final class IntSerializer implements u5.a_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.Int");

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeInt();
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }
}
