/*
 * Turns an EntryBlock into calls on an encoder and builds one back from a decoder, using a
 * descriptor with a single field, items, at index 0. d hands items to output.m only when
 * output.B(descriptor) is true or items is non-null. a loops over input.n until it gets -1 and
 * sets mask bit 0x1 when index 0 arrives. EntryBlock's constructor stores null for items when that
 * bit is clear.
 */
package app.config;

import java.util.List;

public final class EntryBlockSerializer implements y5.w_2 {
    public static final EntryBlockSerializer INSTANCE;
    private static final w5.d_2 descriptor;
    /**
     * Built once and shared by d and a, so both directions handle the list of ConfigEntry values
     * the same way.
     */
    private static final u5.a_2 itemsSerializer = new y5.c_2(ConfigEntrySerializer.INSTANCE);

    static {
        final EntryBlockSerializer entryBlockSerializer = new EntryBlockSerializer();
        INSTANCE = entryBlockSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.EntryBlock", entryBlockSerializer, 1);
        serialDescriptor.l("items", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { k6.d_2.o(itemsSerializer) };
    }

    @Override
    public w5.d_2 c() {
        return EntryBlockSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final EntryBlock other = (EntryBlock) o;
        final w5.d_2 descriptor = EntryBlockSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || other.items != null) {
            output.m(descriptor, 0, itemsSerializer, other.items);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = EntryBlockSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List<ConfigEntry> items = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    items = (List) input.t(descriptor, 0, itemsSerializer, items);
                    mask |= 0x1;
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding in throwUnknownField, skipping
                    // input.b.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new EntryBlock(mask, items);
    }
}
