/*
 * Converts SidebarOptions to and from a structure with four optional elements: visible,
 * showPageTitle, label and titles. Encoding skips each element whose value equals its default
 * unless output.B(descriptor) returns true. Decoding fills local values, ORs one mask bit per
 * index seen, and passes everything to the mask constructor of SidebarOptions. That constructor
 * replaces each value whose bit is clear with false, false, null or CollectionsKt.emptyList().
 */
package config.nav2;

import app.config.NavTitle;
import app.config.SerializationErrors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarOptionsSerializer implements y5.w_2 {
    public static final SidebarOptionsSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final SidebarOptionsSerializer sidebarOptionsSerializer = new SidebarOptionsSerializer();
        INSTANCE = sidebarOptionsSerializer;
        // Index order 0 to 3 gives the SidebarOptions mask bits 1, 2, 4 and 8.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.SidebarOptions", sidebarOptionsSerializer, 4);
        serialDescriptor.l("visible", true);
        serialDescriptor.l("showPageTitle", true);
        serialDescriptor.l("label", true);
        serialDescriptor.l("titles", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Returns child serializers in index order. The two y5.f.a entries serve the booleans,
        // k6.d_2.o(y5.y0_2.a) serves label, and a y5.c_2 around the NavTitle serializer serves
        // titles.
        return new u5.a_2[] { y5.f.a, y5.f.a, k6.d_2.o(y5.y0_2.a), new y5.c_2(NavTitle.Companion.serializer()) };
    }

    @Override
    public w5.d_2 c() {
        return SidebarOptionsSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final SidebarOptions other = (SidebarOptions)o;
        final w5.d_2 descriptor = SidebarOptionsSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: false, false, null and CollectionsKt.emptyList().
        if (output.B(descriptor) || other.visible) {
            output.h(descriptor, 0, other.visible);
        }
        // Example, with output.B false: visible false, showPageTitle true, label null and empty
        // titles write only showPageTitle.
        if (output.B(descriptor) || other.showPageTitle) {
            output.h(descriptor, 1, other.showPageTitle);
        }
        // label is written through y5.y0_2.a, the same serializer that reads it back at index 2.
        if (output.B(descriptor) || other.label != null) {
            output.m(descriptor, 2, y5.y0_2.a, other.label);
        }
        // areEqual compares with equals, so any empty titles list is skipped, not only
        // CollectionsKt.emptyList().
        if (output.B(descriptor) || !Intrinsics.areEqual(other.titles, CollectionsKt.emptyList())) {
            output.A(descriptor, 3, new y5.c_2(NavTitle.Companion.serializer()), other.titles);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = SidebarOptionsSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        boolean visible = false;
        boolean showPageTitle = false;
        String label = null;
        // titles stays null when absent. Mask bit 8 then stays clear, so the constructor
        // substitutes CollectionsKt.emptyList().
        List titles = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            // Example: an input naming only visible and titles gives indices 0 and 3. That yields
            // mask 0x1 | 0x8 = 9, so the result keeps visible and titles while showPageTitle
            // becomes false and label null.
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    visible = input.f(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    showPageTitle = input.f(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    // The label read so far is passed in as the previous value; a repeated key
                    // simply reads again and sets the same bit.
                    label = (String)input.t(descriptor, 2, y5.y0_2.a, label);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    titles = (List)input.o(descriptor, 3, new y5.c_2(NavTitle.Companion.serializer()), titles);
                    mask |= 0x8;
                    continue;
                }
                default: {
                    // An index outside 0 to 3 goes to throwUnknownField; the return null ends
                    // decoding if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed after -1 ends the loop and before the mask constructor runs.
        input.b(descriptor);
        return new SidebarOptions(mask, visible, showPageTitle, label, titles);
    }
}
