/*
 * Writes and reads SidebarConfig as a structure with two optional elements, enabled at index 0 and
 * items at index 1. Encoding skips an element that holds its default unless output.B(descriptor)
 * returns true. Decoding loops over the indices the input reports and sets one mask bit per
 * element seen. It then passes the mask and the decoded values to the SidebarConfig constructor.
 */
package config.nav2;

import app.config.SerializationErrors;
import app.config.SidebarMenu;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarConfigSerializer implements y5.w_2 {
    public static final SidebarConfigSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final SidebarConfigSerializer sidebarConfigSerializer = new SidebarConfigSerializer();
        INSTANCE = sidebarConfigSerializer;
        // Index 0 is enabled (mask bit 1) and 1 is items (mask bit 2).
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.SidebarConfig", sidebarConfigSerializer, 2);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Returns one child serializer per descriptor index, in index order: y5.f.a for enabled,
        // then a y5.c_2 built around the SidebarMenu serializer for items.
        return new u5.a_2[] { y5.f.a, new y5.c_2(SidebarMenu.Companion.serializer()) };
    }

    @Override
    public w5.d_2 c() {
        return SidebarConfigSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final SidebarConfig other = (SidebarConfig)o;
        final w5.d_2 descriptor = SidebarConfigSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: false and CollectionsKt.emptyList().
        if (output.B(descriptor) || other.enabled) {
            output.h(descriptor, 0, other.enabled);
        }
        // Intrinsics.areEqual compares with equals, so any empty list counts as the default and is
        // skipped, not only CollectionsKt.emptyList() itself.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.items, CollectionsKt.emptyList())) {
            output.A(descriptor, 1, new y5.c_2(SidebarMenu.Companion.serializer()), other.items);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = SidebarConfigSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        boolean enabled = false;
        // items stays null and mask bit 2 stays clear when the input never names items.
        List items = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; 0 and 1 are the indices registered in the static
            // block.
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = input.f(descriptor, 0);
                mask |= 0x1;
            } else if (index == 1) {
                // The value read so far goes in as the previous value. For an input naming only
                // items, the loop ends with mask 2 and enabled false.
                items = (List)input.o(descriptor, 1, new y5.c_2(SidebarMenu.Companion.serializer()), items);
                mask |= 0x2;
            } else {
                // Any other index goes to throwUnknownField; the return null ends decoding with no
                // value if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed once the loop has seen -1 and before the object is built.
        input.b(descriptor);
        return new SidebarConfig(mask, enabled, items);
    }
}
