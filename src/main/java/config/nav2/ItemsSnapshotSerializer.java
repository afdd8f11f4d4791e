/*
 * Converts ItemsSnapshot to and from a three-element structure of items, options and colors. d
 * skips a field when B returns false and the field equals its default. a reads the indexes n
 * returns in any order, setting bits 1, 2 and 4 for the fields it saw. ItemsSnapshot's mask
 * constructor then puts emptyList() or null into any field whose bit stayed clear, matching what d
 * leaves out.
 */
package config.nav2;

import app.config.SerializationErrors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsSnapshotSerializer implements y5.w_2 {
    public static final ItemsSnapshotSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final ItemsSnapshotSerializer itemsSnapshotSerializer = new ItemsSnapshotSerializer();
        INSTANCE = itemsSnapshotSerializer;
        // Index order 0 to 2 gives the ItemsSnapshot mask bits 1, 2 and 4.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.ItemsSnapshot", itemsSnapshotSerializer, 3);
        serialDescriptor.l("items", true);
        serialDescriptor.l("options", true);
        serialDescriptor.l("colors", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Entry order matches the descriptor's indexes: first the lazily built list serializer
        // from ItemsSnapshot.childSerializers, then SidebarOptionsSerializer and
        // NavBarColorsSerializer, each passed through k6.d_2.o.
        return new u5.a_2[] { (u5.a_2)ItemsSnapshot.childSerializers[0].getValue(), k6.d_2.o((u5.a_2)SidebarOptionsSerializer.INSTANCE), k6.d_2.o((u5.a_2)NavBarColorsSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return ItemsSnapshotSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ItemsSnapshot other = (ItemsSnapshot)o;
        final w5.d_2 descriptor = ItemsSnapshotSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: CollectionsKt.emptyList(), null and null.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.items, CollectionsKt.emptyList())) {
            output.A(descriptor, 0, (u5.a_2)ItemsSnapshot.childSerializers[0].getValue(), (Object)other.items);
        }
        // options and colors are written with m and read back with t, while items is written with
        // A and read with o; change a field's writer and its reader together.
        if (output.B(descriptor) || other.options != null) {
            output.m(descriptor, 1, SidebarOptionsSerializer.INSTANCE, other.options);
        }
        if (output.B(descriptor) || other.colors != null) {
            output.m(descriptor, 2, NavBarColorsSerializer.INSTANCE, other.colors);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ItemsSnapshotSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List items = null;
        SidebarOptions options = null;
        NavBarColors colors = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                items = (List)input.o(descriptor, 0, (u5.a_2)ItemsSnapshot.childSerializers[0].getValue(), items);
                mask |= 0x1;
            } else if (index == 1) {
                options = (SidebarOptions)input.t(descriptor, 1, SidebarOptionsSerializer.INSTANCE, options);
                mask |= 0x2;
            } else if (index == 2) {
                colors = (NavBarColors)input.t(descriptor, 2, NavBarColorsSerializer.INSTANCE, colors);
                mask |= 0x4;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.b(descriptor);
        // Example: input holding only colors gives mask 4, so items becomes emptyList() and
        // options null, while the colors read here are kept.
        return new ItemsSnapshot(mask, items, options, colors);
    }
}
