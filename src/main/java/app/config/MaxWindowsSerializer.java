/*
 * Turns a MaxWindows into calls on an encoder and builds one back from a decoder, with enabled at
 * index 0 and numWindows at index 1. d skips enabled when it is false and numWindows when it is 0,
 * unless output.B(descriptor) is true. a sets mask bit 0x1 or 0x2 for each index it reads. The
 * MaxWindows constructor turns a clear bit into false or 0.
 */
package app.config;

public final class MaxWindowsSerializer implements y5.w_2 {
    public static final MaxWindowsSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final MaxWindowsSerializer maxWindowsSerializer = new MaxWindowsSerializer();
        INSTANCE = maxWindowsSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.MaxWindows", maxWindowsSerializer, 2);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("numWindows", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { y5.f.a, y5.IntSerializer.INSTANCE };
    }

    @Override
    public w5.d_2 c() {
        return MaxWindowsSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final MaxWindows other = (MaxWindows) o;
        final w5.d_2 descriptor = MaxWindowsSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || other.enabled) {
            output.h(descriptor, 0, other.enabled);
        }
        // With enabled false and numWindows 3, only index 1 is handed to the output; decoding that
        // gives mask 0x2, and enabled stays false.
        if (output.B(descriptor) || other.numWindows != 0) {
            output.A(descriptor, 1, y5.IntSerializer.INSTANCE, other.numWindows);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = MaxWindowsSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        // These starting values match the constructor's defaults, and numWindows is also passed to
        // input.o as the previous value.
        boolean enabled = false;
        int numWindows = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.f(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    numWindows = (Integer) input.o(descriptor, 1, y5.IntSerializer.INSTANCE, numWindows);
                    mask |= 0x2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new MaxWindows(mask, enabled, numWindows);
    }
}
