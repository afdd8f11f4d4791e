/*
 * Converts a ConfigBody to and from the encoder and decoder it is given, field by field. The
 * static block builds one shared instance and a descriptor naming the nine fields in index order.
 * b returns the matching element serializers, c returns the descriptor, d writes a body and a
 * reads one. Reading collects each field and sets its bit in a mask, and the ConfigBody
 * constructor uses that mask to decide which fields to keep. navInstances is not among the nine
 * fields, so it is never written and is rebuilt from nav2Root on each read.
 */
package app.config;

public final class ConfigBodySerializer implements y5.w_2 {
    public static final ConfigBodySerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built and the same object is passed into
        // it, so the descriptor and ConfigBodyCompanion.serializer share one serializer.
        final ConfigBodySerializer configBodySerializer = new ConfigBodySerializer();
        INSTANCE = configBodySerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.ConfigBody", configBodySerializer, 9);
        // These nine names, in this order, line up with indices 0 to 8. d, a and the array in b
        // use the same order, so a field that is added or moved must change in all four places.
        serialDescriptor.l("entries", true);
        serialDescriptor.l("titles", true);
        serialDescriptor.l("itemsOverride", true);
        serialDescriptor.l("itemsFallback", true);
        serialDescriptor.l("itemsDefault", true);
        serialDescriptor.l("maxWindows", true);
        serialDescriptor.l("rules", true);
        serialDescriptor.l("optionalList", true);
        serialDescriptor.l("nav2Root", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // One serializer per field index, each passed through k6.d_2.o. The three ItemsBlock
        // fields at indices 2, 3 and 4 share ItemsBlockSerializer.
        return new u5.a_2[] { k6.d_2.o(EntryBlockSerializer.INSTANCE), k6.d_2.o(TitleBlockSerializer.INSTANCE), k6.d_2.o(ItemsBlockSerializer.INSTANCE), k6.d_2.o(ItemsBlockSerializer.INSTANCE), k6.d_2.o(ItemsBlockSerializer.INSTANCE), k6.d_2.o(MaxWindowsSerializer.INSTANCE), k6.d_2.o(RuleSetSerializer.INSTANCE), k6.d_2.o(OptionalListSerializer.INSTANCE), k6.d_2.o(Nav2RootSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return ConfigBodySerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ConfigBody other = (ConfigBody) o;
        final w5.d_2 descriptor = ConfigBodySerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Each field is written under its own index. A null field is skipped unless output.B
        // returns true for this descriptor, so with B false a body holding only titles writes
        // index 1 alone.
        if (output.B(descriptor) || other.entries != null) {
            output.m(descriptor, 0, EntryBlockSerializer.INSTANCE, other.entries);
        }
        if (output.B(descriptor) || other.titles != null) {
            output.m(descriptor, 1, TitleBlockSerializer.INSTANCE, other.titles);
        }
        if (output.B(descriptor) || other.itemsOverride != null) {
            output.m(descriptor, 2, ItemsBlockSerializer.INSTANCE, other.itemsOverride);
        }
        if (output.B(descriptor) || other.itemsFallback != null) {
            output.m(descriptor, 3, ItemsBlockSerializer.INSTANCE, other.itemsFallback);
        }
        if (output.B(descriptor) || other.itemsDefault != null) {
            output.m(descriptor, 4, ItemsBlockSerializer.INSTANCE, other.itemsDefault);
        }
        if (output.B(descriptor) || other.maxWindows != null) {
            output.m(descriptor, 5, MaxWindowsSerializer.INSTANCE, other.maxWindows);
        }
        if (output.B(descriptor) || other.rules != null) {
            output.m(descriptor, 6, RuleSetSerializer.INSTANCE, other.rules);
        }
        if (output.B(descriptor) || other.optionalList != null) {
            output.m(descriptor, 7, OptionalListSerializer.INSTANCE, other.optionalList);
        }
        if (output.B(descriptor) || other.nav2Root != null) {
            output.m(descriptor, 8, Nav2RootSerializer.INSTANCE, other.nav2Root);
        }
        // Called once, after all nine fields have been checked, pairing with the encoder.c call
        // above.
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ConfigBodySerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        EntryBlock entries = null;
        TitleBlock titles = null;
        ItemsBlock itemsOverride = null;
        ItemsBlock itemsFallback = null;
        ItemsBlock itemsDefault = null;
        MaxWindows maxWindows = null;
        RuleSet rules = null;
        OptionalList optionalList = null;
        Nav2Root nav2Root = null;
        int mask = 0;
        boolean reading = true;
        // The switch accepts indices in whatever order input.n yields them, and the loop ends on
        // -1. For example, index 6 then index 0 sets mask to 0x40 and then 0x41, so the body keeps
        // rules and entries only.
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes its current value to input.t and ORs in its own bit, so a
                    // repeated index leaves that bit set just once.
                    entries = (EntryBlock) input.t(descriptor, 0, EntryBlockSerializer.INSTANCE, entries);
                    mask |= 0x1;
                    break;
                case 1:
                    titles = (TitleBlock) input.t(descriptor, 1, TitleBlockSerializer.INSTANCE, titles);
                    mask |= 0x2;
                    break;
                case 2:
                    itemsOverride = (ItemsBlock) input.t(descriptor, 2, ItemsBlockSerializer.INSTANCE, itemsOverride);
                    mask |= 0x4;
                    break;
                case 3:
                    itemsFallback = (ItemsBlock) input.t(descriptor, 3, ItemsBlockSerializer.INSTANCE, itemsFallback);
                    mask |= 0x8;
                    break;
                case 4:
                    itemsDefault = (ItemsBlock) input.t(descriptor, 4, ItemsBlockSerializer.INSTANCE, itemsDefault);
                    mask |= 0x10;
                    break;
                case 5:
                    maxWindows = (MaxWindows) input.t(descriptor, 5, MaxWindowsSerializer.INSTANCE, maxWindows);
                    mask |= 0x20;
                    break;
                case 6:
                    rules = (RuleSet) input.t(descriptor, 6, RuleSetSerializer.INSTANCE, rules);
                    mask |= 0x40;
                    break;
                case 7:
                    optionalList = (OptionalList) input.t(descriptor, 7, OptionalListSerializer.INSTANCE, optionalList);
                    mask |= 0x80;
                    break;
                case 8:
                    nav2Root = (Nav2Root) input.t(descriptor, 8, Nav2RootSerializer.INSTANCE, nav2Root);
                    mask |= 0x100;
                    break;
                default:
                    // An index that is neither -1 nor 0 to 8 goes to
                    // SerializationErrors.throwUnknownField, and the method then returns null
                    // without calling input.b.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new ConfigBody(mask, entries, titles, itemsOverride, itemsFallback, itemsDefault, maxWindows, rules, optionalList, nav2Root);
    }
}
