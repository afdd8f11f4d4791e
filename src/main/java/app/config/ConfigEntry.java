package app.config;

import java.util.List;

public final class ConfigEntry {
    public static final ConfigEntryCompanion Companion = new ConfigEntryCompanion();
    public final boolean enabled;
    public final String name;
    public final List<SidebarMenu> values;

    // Used by the serializer; bits of mask mark which fields were present.
    public ConfigEntry(int mask, boolean enabled, String name, List<SidebarMenu> values) {
        this.enabled = (mask & 0x1) == 0 ? false : enabled;
        this.name = (mask & 0x2) == 0 ? null : name;
        this.values = (mask & 0x4) == 0 ? null : values;
    }
}
