/*
 * Converts NavigationInstance to and from a five-element structure of id, title, visibleIn, active
 * and components. d leaves out each field that equals its default unless B returns true. a reads
 * the indexes n returns, in any order, setting bits 0x1 to 0x10. NavigationInstance's mask
 * constructor supplies the same defaults for clear bits. An instance whose visibleIn is just "**"
 * and whose components are the default writes neither, and gets both back as defaults on reading.
 */
package config.nav2;

import app.config.SerializationErrors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationInstanceSerializer implements y5.w_2 {
    public static final NavigationInstanceSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final NavigationInstanceSerializer navigationInstanceSerializer = new NavigationInstanceSerializer();
        INSTANCE = navigationInstanceSerializer;
        // Index order 0 to 4 gives the NavigationInstance mask bits 0x1 to 0x10.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.NavigationInstance", navigationInstanceSerializer, 5);
        serialDescriptor.l("id", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("visibleIn", true);
        serialDescriptor.l("active", true);
        serialDescriptor.l("components", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Entry order follows the descriptor indexes. Only title is wrapped by k6.d_2.o, and
        // visibleIn uses ListOrSingleSerializer in b, d and a alike.
        return new u5.a_2[] { y5.y0_2.a, k6.d_2.o(y5.y0_2.a), ListOrSingleSerializer.INSTANCE, y5.f.a, NavComponents.Companion.serializer() };
    }

    @Override
    public w5.d_2 c() {
        return NavigationInstanceSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavigationInstance other = (NavigationInstance)o;
        final w5.d_2 descriptor = NavigationInstanceSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: "", null, ["**"], false and null.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.id, "")) {
            output.g(descriptor, 0, other.id);
        }
        if (output.B(descriptor) || other.title != null) {
            output.m(descriptor, 1, y5.y0_2.a, other.title);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.visibleIn, CollectionsKt.listOf("**"))) {
            output.A(descriptor, 2, ListOrSingleSerializer.INSTANCE, other.visibleIn);
        }
        if (output.B(descriptor) || other.active) {
            output.h(descriptor, 3, other.active);
        }
        // The default checked against is a new NavComponents(0, null, null, null, null), the value
        // NavigationInstance's mask constructor fills in when bit 0x10 is clear.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.components, new NavComponents(0, null, null, null, null))) {
            output.A(descriptor, 4, NavComponents.Companion.serializer(), other.components);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = NavigationInstanceSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String id = null;
        String title = null;
        List visibleIn = null;
        boolean active = false;
        NavComponents components = null;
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
                    // id alone is read with d and written with g rather than through a serializer
                    // object.
                    id = input.d(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    title = (String)input.t(descriptor, 1, y5.y0_2.a, title);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    visibleIn = (List)input.o(descriptor, 2, ListOrSingleSerializer.INSTANCE, visibleIn);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    active = input.f(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    // components, like visibleIn, is read with o and written with A, while title
                    // goes through t and m; the current local is passed back in each case.
                    components = (NavComponents)input.o(descriptor, 4, NavComponents.Companion.serializer(), components);
                    mask |= 0x10;
                    continue;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        input.b(descriptor);
        // Example: input holding only id and visibleIn gives mask 0x5, so title is null, active
        // false and components a new NavComponents(0, null, null, null, null).
        return new NavigationInstance(mask, id, title, visibleIn, active, components);
    }
}
