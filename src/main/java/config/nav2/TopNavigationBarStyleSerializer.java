/*
 * Converts TopNavigationBarStyle to and from a structure with one optional element, ios, at index
 * 0, and hands that element to TopNavStylingIosSerializer. Decoding reads index 0 into ios, sets
 * mask bit 1, and passes mask and value to the TopNavigationBarStyle constructor. That constructor
 * builds a default TopNavStylingIos when the bit is clear, so an input without ios decodes the
 * same as the no-argument constructor.
 */
package config.nav2;

import app.config.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

public final class TopNavigationBarStyleSerializer implements y5.w_2 {
    public static final TopNavigationBarStyleSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final TopNavigationBarStyleSerializer topNavigationBarStyleSerializer = new TopNavigationBarStyleSerializer();
        INSTANCE = topNavigationBarStyleSerializer;
        // One element, so only index 0 is valid when decoding.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.TopNavigationBarStyle", topNavigationBarStyleSerializer, 1);
        serialDescriptor.l("ios", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // The single child serializer matches index 0.
        return new u5.a_2[] { TopNavStylingIosSerializer.INSTANCE };
    }

    @Override
    public w5.d_2 c() {
        return TopNavigationBarStyleSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final TopNavigationBarStyle other = (TopNavigationBarStyle)o;
        final w5.d_2 descriptor = TopNavigationBarStyleSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // ios is left out when it equals a newly built default TopNavStylingIos.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.ios, new TopNavStylingIos())) {
            // Written through the same TopNavStylingIosSerializer that reads it back.
            output.A(descriptor, 0, TopNavStylingIosSerializer.INSTANCE, other.ios);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = TopNavigationBarStyleSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        int mask = 0;
        // ios stays null when absent, and mask stays 0.
        TopNavStylingIos ios = null;
        while (true) {
            final int index = input.n(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 is reported through throwUnknownField; the return null ends
            // decoding if that call returns.
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            // A repeated ios key reads again, with the earlier value passed in as the previous
            // one.
            ios = (TopNavStylingIos)input.o(descriptor, 0, TopNavStylingIosSerializer.INSTANCE, ios);
            mask |= 1;
        }
        // The structure is closed before the object is built from mask and ios.
        input.b(descriptor);
        return new TopNavigationBarStyle(mask, ios);
    }
}
