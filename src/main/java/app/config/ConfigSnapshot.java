package app.config;

public final class ConfigSnapshot {
    public static final ConfigSnapshotCompanion Companion = new ConfigSnapshotCompanion();
    public final ConfigHeader header;
    public final ConfigBody body;
    public final DisplayDefaults defaults;

    // Used by the serializer; bits of mask mark which fields were present.
    public ConfigSnapshot(int mask, ConfigHeader header, ConfigBody body, DisplayDefaults defaults) {
        this.header = (mask & 0x1) == 0 ? null : header;
        this.body = (mask & 0x2) == 0 ? null : body;
        this.defaults = (mask & 0x4) == 0 ? null : defaults;
    }
}
