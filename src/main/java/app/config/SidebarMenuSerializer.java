/*
 * Writes and reads SidebarMenu through a one-element descriptor whose only index, 0, is url. The
 * static block creates INSTANCE first because the descriptor is built with that instance passed
 * in. Decoding records url's presence as mask bit 0x1, and the SidebarMenu mask constructor keeps
 * url only when that bit is set.
 */
package app.config;

public final class SidebarMenuSerializer implements y5.w_2 {
    public static final SidebarMenuSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final SidebarMenuSerializer sidebarMenuSerializer = new SidebarMenuSerializer();
        INSTANCE = sidebarMenuSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.SidebarMenu", sidebarMenuSerializer, 1);
        serialDescriptor.l("url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { k6.d_2.o(y5.y0_2.a) };
    }

    @Override
    public w5.d_2 c() {
        return SidebarMenuSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final SidebarMenu other = (SidebarMenu) o;
        final w5.d_2 descriptor = SidebarMenuSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Unless output.B(descriptor) is true, a null url is left out of the output.
        if (output.B(descriptor) || other.url != null) {
            output.m(descriptor, 0, y5.y0_2.a, other.url);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = SidebarMenuSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String url = null;
        int mask = 0;
        boolean reading = true;
        // Indices are read until -1. Index 0 sets url and bit 0x1, so input {"url": x} gives mask
        // 1. Any other index goes to throwUnknownField, which always throws, so the return null
        // only satisfies Java's return rules.
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = (String) input.t(descriptor, 0, y5.y0_2.a, url);
                    mask |= 0x1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new SidebarMenu(mask, url);
    }
}
