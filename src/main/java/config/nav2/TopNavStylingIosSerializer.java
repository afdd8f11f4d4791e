/*
 * Converts TopNavStylingIos to and from a structured encoding with nine elements. The descriptor
 * is built once in the static block, and its element order fixes the index used in b(), d() and
 * a() and the mask bit given to the TopNavStylingIos mask constructor. d() leaves out each field
 * whose value matches the class default unless B(descriptor) is true, using the literals "text"
 * and "appIcon", null and false. a() reads elements in any order, sets one bit per element seen
 * and lets the constructor fill in the rest.
 */
package config.nav2;

import app.config.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

public final class TopNavStylingIosSerializer implements y5.w_2 {
    public static final TopNavStylingIosSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final TopNavStylingIosSerializer topNavStylingIosSerializer = new TopNavStylingIosSerializer();
        INSTANCE = topNavStylingIosSerializer;
        // Registers nine elements. The l() calls below must keep the order of the constructor's
        // parameters so that index n maps to mask bit 1 << n.
        final y5.o0_2 serialDescriptor = new y5.o0_2("co.median.core.config.nav2.TopNavStylingIos", (y5.w_2) topNavStylingIosSerializer, 9);
        serialDescriptor.l("defaultDisplay", true);
        serialDescriptor.l("imageType", true);
        serialDescriptor.l("newImage", true);
        serialDescriptor.l("newImageDark", true);
        serialDescriptor.l("textColor", true);
        serialDescriptor.l("textColorDark", true);
        serialDescriptor.l("tintColor", true);
        serialDescriptor.l("tintColorDark", true);
        serialDescriptor.l("hideOnScroll", true);
        descriptor = (w5.d_2)serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Indices 0 and 1 use the plain string serializer, 2 to 7 use the same serializer wrapped
        // by k6.d_2.o, and 8 uses the boolean serializer.
        final y5.y0_2 a = y5.y0_2.a;
        return new u5.a_2[] { (u5.a_2)a, (u5.a_2)a, k6.d_2.o((u5.a_2)a), k6.d_2.o((u5.a_2)a), k6.d_2.o((u5.a_2)a), k6.d_2.o((u5.a_2)a), k6.d_2.o((u5.a_2)a), k6.d_2.o((u5.a_2)a), (u5.a_2)y5.f.a };
    }

    @Override
    public w5.d_2 c() {
        return TopNavStylingIosSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final TopNavStylingIos other = (TopNavStylingIos)o;
        final w5.d_2 descriptor = TopNavStylingIosSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // g() writes a plain string at index 0. It is skipped when B is false and the value equals
        // "text", the default in TopNavStylingIos.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.defaultDisplay, "text")) {
            output.g(descriptor, 0, other.defaultDisplay);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.imageType, "appIcon")) {
            output.g(descriptor, 1, other.imageType);
        }
        // The six nullable strings go through m() with the plain string serializer and are skipped
        // when null unless B is true.
        if (output.B(descriptor) || other.newImage != null) {
            output.m(descriptor, 2, (u5.a_2)y5.y0_2.a, (Object)other.newImage);
        }
        if (output.B(descriptor) || other.newImageDark != null) {
            output.m(descriptor, 3, (u5.a_2)y5.y0_2.a, (Object)other.newImageDark);
        }
        if (output.B(descriptor) || other.textColor != null) {
            output.m(descriptor, 4, (u5.a_2)y5.y0_2.a, (Object)other.textColor);
        }
        if (output.B(descriptor) || other.textColorDark != null) {
            output.m(descriptor, 5, (u5.a_2)y5.y0_2.a, (Object)other.textColorDark);
        }
        if (output.B(descriptor) || other.tintColor != null) {
            output.m(descriptor, 6, (u5.a_2)y5.y0_2.a, (Object)other.tintColor);
        }
        if (output.B(descriptor) || other.tintColorDark != null) {
            output.m(descriptor, 7, (u5.a_2)y5.y0_2.a, (Object)other.tintColorDark);
        }
        // hideOnScroll is written only when true or when B asks for every field, matching its
        // default false.
        if (output.B(descriptor) || other.hideOnScroll) {
            output.h(descriptor, 8, other.hideOnScroll);
        }
        // Closes the structure opened by encoder.c(descriptor), after every element has been
        // written.
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = TopNavStylingIosSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String defaultDisplay = null;
        String imageType = null;
        String newImage = null;
        String newImageDark = null;
        String textColor = null;
        String textColorDark = null;
        String tintColor = null;
        String tintColorDark = null;
        // mask gathers 1 << index for each element read. Unread fields keep null or false and are
        // filled in by the constructor's fallbacks.
        int mask = 0;
        boolean hideOnScroll = false;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            // Each continue inside the switch goes back to the while loop for the next n() call.
            // Case -1 clears reading, so the loop ends there.
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // d() reads a required string for indices 0 and 1, while the nullable strings
                    // below are read with t(), which also receives the value read so far.
                    defaultDisplay = input.d(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    imageType = input.d(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    newImage = (String)input.t(descriptor, 2, (u5.a_2)y5.y0_2.a, newImage);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    newImageDark = (String)input.t(descriptor, 3, (u5.a_2)y5.y0_2.a, newImageDark);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    textColor = (String)input.t(descriptor, 4, (u5.a_2)y5.y0_2.a, textColor);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    textColorDark = (String)input.t(descriptor, 5, (u5.a_2)y5.y0_2.a, textColorDark);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    tintColor = (String)input.t(descriptor, 6, (u5.a_2)y5.y0_2.a, tintColor);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    tintColorDark = (String)input.t(descriptor, 7, (u5.a_2)y5.y0_2.a, tintColorDark);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    hideOnScroll = input.f(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                default: {
                    // Any index outside -1 to 8 goes to throwUnknownField, and the return after it
                    // leaves the method without building a TopNavStylingIos.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.b(descriptor);
        // For example, input with only imageType and hideOnScroll gives mask 0x102, so the
        // constructor replaces the null defaultDisplay with "text" and keeps the nullable strings
        // null.
        return new TopNavStylingIos(mask, defaultDisplay, imageType, newImage, newImageDark, textColor, textColorDark, tintColor, tintColorDark, hideOnScroll);
    }
}
