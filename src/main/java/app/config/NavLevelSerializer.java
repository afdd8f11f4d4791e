/*
 * Turns a NavLevel into calls on an encoder and builds one back from a decoder, with regex at
 * index 0 and level at index 1. d skips a null regex and a level of 0 unless output.B(descriptor)
 * is true. a reads regex through input.t and level through input.o, marking each in mask. The
 * NavLevel constructor puts back null or 0 for any field whose bit is clear.
 */
package app.config;

public final class NavLevelSerializer implements y5.w_2 {
    public static final NavLevelSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final NavLevelSerializer navLevelSerializer = new NavLevelSerializer();
        INSTANCE = navLevelSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.NavLevel", navLevelSerializer, 2);
        serialDescriptor.l("regex", true);
        serialDescriptor.l("level", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Entries follow descriptor order: index 0 wraps y5.y0_2.a in k6.d_2.o, and index 1 is
        // y5.IntSerializer.INSTANCE.
        return new u5.a_2[] { k6.d_2.o(y5.y0_2.a), y5.IntSerializer.INSTANCE };
    }

    @Override
    public w5.d_2 c() {
        return NavLevelSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavLevel other = (NavLevel) o;
        final w5.d_2 descriptor = NavLevelSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || other.regex != null) {
            output.m(descriptor, 0, y5.y0_2.a, other.regex);
        }
        if (output.B(descriptor) || other.level != 0) {
            output.A(descriptor, 1, y5.IntSerializer.INSTANCE, other.level);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = NavLevelSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String regex = null;
        int level = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    regex = (String) input.t(descriptor, 0, y5.y0_2.a, regex);
                    mask |= 0x1;
                    break;
                // For example, input holding only level 2 yields mask 0x2, so the result has regex
                // null and level 2.
                case 1:
                    level = (Integer) input.o(descriptor, 1, y5.IntSerializer.INSTANCE, level);
                    mask |= 0x2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new NavLevel(mask, regex, level);
    }
}
