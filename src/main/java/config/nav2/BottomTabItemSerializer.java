/*
 * Writes and reads NavItem through a six-element descriptor: label, url, icon, inactiveIcon,
 * system and badge. Encoding leaves out each field that equals its default unless
 * output.B(descriptor) is true. Decoding accepts the fields in any order, sets one mask bit per
 * field seen and builds NavItem with the mask constructor, which receives null for any field that
 * was absent. The entries of b line up with the descriptor indices.
 */
package config.nav2;

import app.config.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

public final class BottomTabItemSerializer implements y5.w_2 {
    public static final BottomTabItemSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final BottomTabItemSerializer bottomTabItemSerializer = new BottomTabItemSerializer();
        INSTANCE = bottomTabItemSerializer;
        // Index order 0 to 5 gives the NavItem mask bits 0x1 to 0x20.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.NavItem", bottomTabItemSerializer, 6);
        serialDescriptor.l("label", true);
        serialDescriptor.l("url", true);
        serialDescriptor.l("icon", true);
        serialDescriptor.l("inactiveIcon", true);
        serialDescriptor.l("system", true);
        serialDescriptor.l("badge", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        final y5.y0_2 a = y5.y0_2.a;
        // Six entries for six indices. Only label's entry is not passed through k6.d_2.o, matching
        // label being written with g and read with d while the other fields use m and t. Badge
        // uses IntSerializer; the other five use y5.y0_2.a.
        return new u5.a_2[] { a, k6.d_2.o(a), k6.d_2.o(a), k6.d_2.o(a), k6.d_2.o(a), k6.d_2.o(y5.IntSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return BottomTabItemSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavItem other = (NavItem)o;
        final w5.d_2 descriptor = BottomTabItemSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: "" for label, null for the rest.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.label, "")) {
            // Written only when label differs from "", so an empty label is left out unless
            // output.B(descriptor) is true.
            output.g(descriptor, 0, other.label);
        }
        if (output.B(descriptor) || other.url != null) {
            output.m(descriptor, 1, y5.y0_2.a, other.url);
        }
        if (output.B(descriptor) || other.icon != null) {
            output.m(descriptor, 2, y5.y0_2.a, other.icon);
        }
        if (output.B(descriptor) || other.inactiveIcon != null) {
            output.m(descriptor, 3, y5.y0_2.a, other.inactiveIcon);
        }
        if (output.B(descriptor) || other.system != null) {
            output.m(descriptor, 4, y5.y0_2.a, other.system);
        }
        if (output.B(descriptor) || other.badge != null) {
            // badge is an Integer, so leaving out null and writing 0 are distinct cases.
            output.m(descriptor, 5, y5.IntSerializer.INSTANCE, other.badge);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = BottomTabItemSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String label = null;
        String url = null;
        String icon = null;
        String inactiveIcon = null;
        String system = null;
        Integer badge = null;
        int mask = 0;
        boolean reading = true;
        // Each index read sets its own bit. Example: input holding url and badge gives mask 0x2 |
        // 0x20 = 0x22, and label, icon, inactiveIcon and system stay null.
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Assigned directly from input.d, so a repeated label replaces the earlier
                    // one; the mask bit simply stays set.
                    label = input.d(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The value read so far is passed to input.t and replaced by its result, and
                    // the same holds for the later nullable fields.
                    url = (String)input.t(descriptor, 1, y5.y0_2.a, url);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    icon = (String)input.t(descriptor, 2, y5.y0_2.a, icon);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    inactiveIcon = (String)input.t(descriptor, 3, y5.y0_2.a, inactiveIcon);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    system = (String)input.t(descriptor, 4, y5.y0_2.a, system);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    badge = (Integer)input.t(descriptor, 5, y5.IntSerializer.INSTANCE, badge);
                    mask |= 0x20;
                    continue;
                }
                default: {
                    // Any index above 5 throws; throwUnknownField always throws, so the return
                    // null is not reached.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.b(descriptor);
        // The mask goes along with the values so that NavItem can tell which fields were present.
        return new NavItem(mask, label, url, icon, inactiveIcon, system, badge);
    }
}
