/*
 * Writes and reads the two optional zoom values of DisplayDefaults, zoomOverride at index 0 and
 * zoomDefault at index 1, both through y5.FloatSerializer.INSTANCE. Writing skips a null value
 * unless output.B returns true. Reading sets bit 0x1 or 0x2 for each value found and passes the
 * mask to the constructor, which keeps only those values.
 */
package app.config;

public final class DisplayDefaultsSerializer implements y5.w_2 {
    public static final DisplayDefaultsSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final DisplayDefaultsSerializer displayDefaultsSerializer = new DisplayDefaultsSerializer();
        INSTANCE = displayDefaultsSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.DisplayDefaults", displayDefaultsSerializer, 2);
        serialDescriptor.l("zoomOverride", true);
        serialDescriptor.l("zoomDefault", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Both entries use the same float serializer passed through k6.d_2.o, in index order.
        return new u5.a_2[] { k6.d_2.o(y5.FloatSerializer.INSTANCE), k6.d_2.o(y5.FloatSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return DisplayDefaultsSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final DisplayDefaults other = (DisplayDefaults) o;
        final w5.d_2 descriptor = DisplayDefaultsSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || other.zoomOverride != null) {
            output.m(descriptor, 0, y5.FloatSerializer.INSTANCE, other.zoomOverride);
        }
        if (output.B(descriptor) || other.zoomDefault != null) {
            output.m(descriptor, 1, y5.FloatSerializer.INSTANCE, other.zoomDefault);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = DisplayDefaultsSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        Float zoomOverride = null;
        Float zoomDefault = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // For example, input holding only zoomDefault 1.5 gives mask 0x2, so zoomOverride is
            // null and zoomDefault is 1.5.
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    zoomOverride = (Float) input.t(descriptor, 0, y5.FloatSerializer.INSTANCE, zoomOverride);
                    mask |= 0x1;
                    break;
                case 1:
                    zoomDefault = (Float) input.t(descriptor, 1, y5.FloatSerializer.INSTANCE, zoomDefault);
                    mask |= 0x2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to
                    // SerializationErrors.throwUnknownField, and null is returned without calling
                    // input.b.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new DisplayDefaults(mask, zoomOverride, zoomDefault);
    }
}
