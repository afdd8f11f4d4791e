/*
 * Writes and reads a ConfigEntry's three fields, enabled, name and values, against the descriptor
 * built in the static block. values goes through one serializer built from SidebarMenuSerializer
 * and shared by b, d and a. Reading records each present field in a mask, which the ConfigEntry
 * constructor uses to leave absent fields at false or null.
 */
package app.config;

import java.util.List;

public final class ConfigEntrySerializer implements y5.w_2 {
    public static final ConfigEntrySerializer INSTANCE;
    private static final w5.d_2 descriptor;
    private static final u5.a_2 valuesSerializer = new y5.c_2(SidebarMenuSerializer.INSTANCE);

    static {
        final ConfigEntrySerializer configEntrySerializer = new ConfigEntrySerializer();
        INSTANCE = configEntrySerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.ConfigEntry", configEntrySerializer, 3);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("values", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Index 0 is the boolean serializer; only the nullable name and values pass through
        // k6.d_2.o.
        return new u5.a_2[] { y5.f.a, k6.d_2.o(y5.y0_2.a), k6.d_2.o(valuesSerializer) };
    }

    @Override
    public w5.d_2 c() {
        return ConfigEntrySerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ConfigEntry other = (ConfigEntry) o;
        final w5.d_2 descriptor = ConfigEntrySerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // enabled is written directly with output.h. When output.B is false, a false enabled is
        // skipped, as are a null name and null values, so an entry with only name set writes index
        // 1 alone.
        if (output.B(descriptor) || other.enabled) {
            output.h(descriptor, 0, other.enabled);
        }
        if (output.B(descriptor) || other.name != null) {
            output.m(descriptor, 1, y5.y0_2.a, other.name);
        }
        if (output.B(descriptor) || other.values != null) {
            output.m(descriptor, 2, valuesSerializer, other.values);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ConfigEntrySerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        boolean enabled = false;
        String name = null;
        List<SidebarMenu> values = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Read with input.f rather than input.t; for example, input carrying enabled
                    // false and values gives mask 0x5.
                    enabled = input.f(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    name = (String) input.t(descriptor, 1, y5.y0_2.a, name);
                    mask |= 0x2;
                    break;
                case 2:
                    values = (List) input.t(descriptor, 2, valuesSerializer, values);
                    mask |= 0x4;
                    break;
                default:
                    // An unknown index goes to SerializationErrors.throwUnknownField, and the
                    // method returns null without calling input.b.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new ConfigEntry(mask, enabled, name, values);
    }
}
