// Stand-in for kotlinx.serialization's StringSerializer.
package y5;

public final class y0_2 implements u5.a_2 {
    public static final y0_2 a = new y0_2();
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.String");

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeString();
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
