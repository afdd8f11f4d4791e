/*
 * Writes and reads TitleBlock through a one-element descriptor whose index 0 is titles, a list
 * handled by titlesSerializer. INSTANCE is created before the descriptor that is built with it.
 * Decoding turns the presence of titles into mask bit 0x1, and the TitleBlock constructor keeps
 * titles only when that bit is set.
 */
package app.config;

import java.util.List;

public final class TitleBlockSerializer implements y5.w_2 {
    public static final TitleBlockSerializer INSTANCE;
    private static final w5.d_2 descriptor;
    /**
     * Built from NavTitleSerializer.INSTANCE and reused by b, d and a, so both directions use the
     * same element serializer.
     */
    private static final u5.a_2 titlesSerializer = new y5.c_2(NavTitleSerializer.INSTANCE);

    static {
        final TitleBlockSerializer titleBlockSerializer = new TitleBlockSerializer();
        INSTANCE = titleBlockSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.TitleBlock", titleBlockSerializer, 1);
        serialDescriptor.l("titles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { k6.d_2.o(titlesSerializer) };
    }

    @Override
    public w5.d_2 c() {
        return TitleBlockSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final TitleBlock other = (TitleBlock) o;
        final w5.d_2 descriptor = TitleBlockSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Unless output.B(descriptor) is true, a null titles list is left out of the output.
        if (output.B(descriptor) || other.titles != null) {
            output.m(descriptor, 0, titlesSerializer, other.titles);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = TitleBlockSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List<NavTitle> titles = null;
        int mask = 0;
        boolean reading = true;
        // Indices are read until -1; index 0 passes the titles read so far to input.t and sets bit
        // 0x1. Any other index throws through SerializationErrors, so the return null is not
        // reached.
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    titles = (List) input.t(descriptor, 0, titlesSerializer, titles);
                    mask |= 0x1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new TitleBlock(mask, titles);
    }
}
