// Stand-in for kotlinx.serialization's BooleanSerializer.
package y5;

public final class f implements u5.a_2 {
    public static final f a = new f();
    private static final w5.d_2 descriptor = new w5.PlainDescriptor("kotlin.Boolean");

    @Override
    public Object a(x5.c_2 decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public w5.d_2 c() {
        return descriptor;
    }

    @Override
    public void d(x5.d_2 encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }
}
