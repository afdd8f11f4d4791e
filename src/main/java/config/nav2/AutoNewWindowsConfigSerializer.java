/*
 * Writes and reads AutoNewWindowsConfig through a two-element descriptor. Encoding leaves out
 * values equal to their defaults unless output.B(descriptor) is true. Decoding collects enabled
 * and items in any order, records their presence as mask bits 1 and 2, and passes the mask to the
 * AutoNewWindowsConfig constructor. The same items serializer, taken from
 * AutoNewWindowsConfig.childSerializers[1], is used by b, d and a.
 */
package config.nav2;

import app.config.SerializationErrors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoNewWindowsConfigSerializer implements y5.w_2 {
    public static final AutoNewWindowsConfigSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final AutoNewWindowsConfigSerializer autoNewWindowsConfigSerializer = new AutoNewWindowsConfigSerializer();
        INSTANCE = autoNewWindowsConfigSerializer;
        // Index 0 is active (the enabled field) and 1 is items, matching the AutoNewWindowsConfig
        // mask bits 1 and 2.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.AutoNewWindowsConfig", autoNewWindowsConfigSerializer, 2);
        serialDescriptor.l("active", true);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // One entry per descriptor index, in index order: y5.f.a for active and the
        // childSerializers[1] value for items.
        return new u5.a_2[] { (u5.a_2)y5.f.a, (u5.a_2)AutoNewWindowsConfig.childSerializers[1].getValue() };
    }

    @Override
    public w5.d_2 c() {
        return AutoNewWindowsConfigSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final AutoNewWindowsConfig other = (AutoNewWindowsConfig)o;
        final w5.d_2 descriptor = AutoNewWindowsConfigSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Defaults (false and CollectionsKt.emptyList()) are left out.
        if (output.B(descriptor) || other.enabled) {
            output.h(descriptor, 0, other.enabled);
        }
        // Kotlin's emptyList equals any empty List, so an empty ArrayList also counts as the
        // default and is left out.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.items, CollectionsKt.emptyList())) {
            output.A(descriptor, 1, (u5.a_2)AutoNewWindowsConfig.childSerializers[1].getValue(), (Object)other.items);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = AutoNewWindowsConfigSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        int mask = 0;
        // Missing fields leave enabled false and items null. Example: input holding only items
        // gives mask 2 and enabled false.
        boolean enabled = false;
        List items = null;
        while (true) {
            final int index = input.n(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                enabled = input.f(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                items = (List)input.o(descriptor, 1, (u5.a_2)AutoNewWindowsConfig.childSerializers[1].getValue(), (Object)items);
                mask |= 2;
            } else {
                // throwUnknownField always throws, so the return null is never reached.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.b(descriptor);
        return new AutoNewWindowsConfig(mask, enabled, items);
    }
}
