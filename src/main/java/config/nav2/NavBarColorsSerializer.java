/*
 * Converts NavBarColors to and from a four-element structure in which every element uses y5.y0_2.a
 * wrapped by k6.d_2.o. d writes a color when B returns true or the color is non-null. a reads the
 * indexes n returns, in any order, and sets bit 1, 2, 4 or 8 for each field seen. NavBarColors'
 * mask constructor turns every unseen field into null, so an omitted color reads back as null.
 */
package config.nav2;

import app.config.SerializationErrors;

public final class NavBarColorsSerializer implements y5.w_2 {
    public static final NavBarColorsSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final NavBarColorsSerializer navBarColorsSerializer = new NavBarColorsSerializer();
        INSTANCE = navBarColorsSerializer;
        // Index order 0 to 3 gives the NavBarColors mask bits 1, 2, 4 and 8.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.NavBarColors", navBarColorsSerializer, 4);
        serialDescriptor.l("color", true);
        serialDescriptor.l("colorDark", true);
        serialDescriptor.l("textColor", true);
        serialDescriptor.l("textColorDark", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // One y5.y0_2.a reference feeds all four entries, in the descriptor's index order: color,
        // colorDark, textColor, textColorDark.
        final y5.y0_2 a = y5.y0_2.a;
        return new u5.a_2[] { k6.d_2.o(a), k6.d_2.o(a), k6.d_2.o(a), k6.d_2.o(a) };
    }

    @Override
    public w5.d_2 c() {
        return NavBarColorsSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavBarColors other = (NavBarColors)o;
        final w5.d_2 descriptor = NavBarColorsSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // All four default to null and are left out when null.
        if (output.B(descriptor) || other.color != null) {
            output.m(descriptor, 0, y5.y0_2.a, other.color);
        }
        if (output.B(descriptor) || other.colorDark != null) {
            output.m(descriptor, 1, y5.y0_2.a, other.colorDark);
        }
        if (output.B(descriptor) || other.textColor != null) {
            output.m(descriptor, 2, y5.y0_2.a, other.textColor);
        }
        if (output.B(descriptor) || other.textColorDark != null) {
            output.m(descriptor, 3, y5.y0_2.a, other.textColorDark);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = NavBarColorsSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String color = null;
        String colorDark = null;
        String textColor = null;
        String textColorDark = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Each case passes the current value into t and sets the bit that matches its
                    // index, from 0x1 for index 0 up to 0x8 for index 3; a repeated index updates
                    // the same local.
                    color = (String)input.t(descriptor, 0, y5.y0_2.a, color);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    colorDark = (String)input.t(descriptor, 1, y5.y0_2.a, colorDark);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    textColor = (String)input.t(descriptor, 2, y5.y0_2.a, textColor);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    textColorDark = (String)input.t(descriptor, 3, y5.y0_2.a, textColorDark);
                    mask |= 0x8;
                    continue;
                }
                // An index outside 0 to 3 goes to SerializationErrors.throwUnknownField, and null
                // is returned if that call comes back.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.b(descriptor);
        // Example: input holding color and textColorDark gives mask 9 (1 + 8), so colorDark and
        // textColor come out null.
        return new NavBarColors(mask, color, colorDark, textColor, textColorDark);
    }
}
