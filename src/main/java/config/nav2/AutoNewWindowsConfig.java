package config.nav2;

import app.config.SerializerFactory;

import java.util.List;

public final class AutoNewWindowsConfig {
    public static final AutoNewWindowsConfigCompanion Companion = new AutoNewWindowsConfigCompanion();
    public static final p4.d_2[] childSerializers;
    public final boolean enabled;
    public final List items;

    static {
        SerializerFactory itemsSerializer = new SerializerFactory(26);
        // Index 0, for enabled, stays null. Only index 1, for items, has an entry.
        childSerializers = new p4.d_2[]{null, p4.a_2.c(p4.e_2.PUBLICATION, itemsSerializer)};
    }

    /**
     * These defaults are false and q4.o_2.f. The mask constructor falls back to the same values,
     * so both must change together.
     */
    public AutoNewWindowsConfig() {
        this.enabled = false;
        this.items = q4.o_2.f;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public AutoNewWindowsConfig(int mask, boolean enabled, List items) {
        // Bit 1 marks enabled and bit 2 marks items. With mask 0, both fields keep the no-arg
        // defaults.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.items = q4.o_2.f;
            return;
        }
        this.items = items;
    }

    @Override
    public final String toString() {
        return "AutoNewWindowsConfig(active=" + this.enabled + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, using multiplier 31.
        int result = Boolean.hashCode(this.enabled);
        return result * 31 + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoNewWindowsConfig)) {
            return false;
        } else {
            AutoNewWindowsConfig config = (AutoNewWindowsConfig)other;
            if (this.enabled != config.enabled) {
                return false;
            } else {
                return e5.i_2.a(this.items, config.items);
            }
        }
    }
}
