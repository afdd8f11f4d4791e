/*
 * Writes and reads a ConfigSnapshot made of a header, a body and display defaults at indices 0, 1
 * and 2. Each part is delegated to ConfigHeaderSerializer, ConfigBodySerializer and
 * DisplayDefaultsSerializer in turn. Reading a snapshot therefore runs those nested readers, and
 * each part found adds its bit to the mask: header 0x1, body 0x2, defaults 0x4. A part absent from
 * the input is null in the snapshot.
 */
package app.config;

public final class ConfigSnapshotSerializer implements y5.w_2 {
    public static final ConfigSnapshotSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final ConfigSnapshotSerializer configSnapshotSerializer = new ConfigSnapshotSerializer();
        INSTANCE = configSnapshotSerializer;
        // The three names in index order; they must stay aligned with the array in b and with the
        // indices used by d and a.
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.ConfigSnapshot", configSnapshotSerializer, 3);
        serialDescriptor.l("header", true);
        serialDescriptor.l("body", true);
        serialDescriptor.l("defaults", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { k6.d_2.o(ConfigHeaderSerializer.INSTANCE), k6.d_2.o(ConfigBodySerializer.INSTANCE), k6.d_2.o(DisplayDefaultsSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return ConfigSnapshotSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ConfigSnapshot other = (ConfigSnapshot) o;
        final w5.d_2 descriptor = ConfigSnapshotSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Each part is written only when it is non-null or when output.B returns true, so a
        // snapshot holding only a body writes index 1 alone.
        if (output.B(descriptor) || other.header != null) {
            output.m(descriptor, 0, ConfigHeaderSerializer.INSTANCE, other.header);
        }
        if (output.B(descriptor) || other.body != null) {
            output.m(descriptor, 1, ConfigBodySerializer.INSTANCE, other.body);
        }
        if (output.B(descriptor) || other.defaults != null) {
            output.m(descriptor, 2, DisplayDefaultsSerializer.INSTANCE, other.defaults);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ConfigSnapshotSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        ConfigHeader header = null;
        ConfigBody body = null;
        DisplayDefaults defaults = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // For example, input giving defaults and then header sets mask to 0x4 and then 0x5, so
            // body stays null.
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    header = (ConfigHeader) input.t(descriptor, 0, ConfigHeaderSerializer.INSTANCE, header);
                    mask |= 0x1;
                    break;
                case 1:
                    body = (ConfigBody) input.t(descriptor, 1, ConfigBodySerializer.INSTANCE, body);
                    mask |= 0x2;
                    break;
                case 2:
                    defaults = (DisplayDefaults) input.t(descriptor, 2, DisplayDefaultsSerializer.INSTANCE, defaults);
                    mask |= 0x4;
                    break;
                default:
                    // An index outside 0 to 2, other than -1, goes to
                    // SerializationErrors.throwUnknownField, and null is returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new ConfigSnapshot(mask, header, body, defaults);
    }
}
