/*
 * Converts ItemsLookup to and from a two-element structure. d writes a field only when B returns
 * true or the value differs from its default. a collects the indexes n returns and sets one mask
 * bit for each field it reads. ItemsLookup's mask constructor fills unset fields with emptyList()
 * and false, the same defaults d leaves out, so a written value reads back the same.
 */
package config.nav2;

import app.config.SerializationErrors;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsLookupSerializer implements y5.w_2 {
    public static final ItemsLookupSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final ItemsLookupSerializer itemsLookupSerializer = new ItemsLookupSerializer();
        INSTANCE = itemsLookupSerializer;
        // Index 0 is items (mask bit 1) and 1 is disabled (mask bit 2).
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.ItemsLookup", itemsLookupSerializer, 2);
        serialDescriptor.l("items", true);
        serialDescriptor.l("disabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // The order here must follow the descriptor's indexes. Index 0 fetches the list serializer
        // from ItemsLookup.childSerializers, a PUBLICATION lazy whose first published value is the
        // one every later getValue() returns.
        return new u5.a_2[] { (u5.a_2)ItemsLookup.childSerializers[0].getValue(), (u5.a_2)y5.f.a };
    }

    @Override
    public w5.d_2 c() {
        return ItemsLookupSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ItemsLookup other = (ItemsLookup)o;
        final w5.d_2 descriptor = ItemsLookupSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Left out when equal to the default: CollectionsKt.emptyList() and false.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.items, CollectionsKt.emptyList())) {
            output.A(descriptor, 0, (u5.a_2)ItemsLookup.childSerializers[0].getValue(), (Object)other.items);
        }
        if (output.B(descriptor) || other.disabled) {
            output.h(descriptor, 1, other.disabled);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ItemsLookupSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List items = null;
        boolean disabled = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far is passed back into o, and bit 1 tells the mask constructor
                // to keep it.
                items = (List)input.o(descriptor, 0, (u5.a_2)ItemsLookup.childSerializers[0].getValue(), items);
                mask |= 0x1;
            } else if (index == 1) {
                disabled = input.f(descriptor, 1);
                mask |= 0x2;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.b(descriptor);
        // Example: input holding only disabled gives mask 2, so items becomes emptyList() instead
        // of the null still held here.
        return new ItemsLookup(mask, items, disabled);
    }
}
