package app.config;

public final class ConfigHeader {
    public static final ConfigHeaderCompanion Companion = new ConfigHeaderCompanion();
    public final String initialUrl;

    // Used by the serializer; bits of mask mark which fields were present.
    public ConfigHeader(int mask, String initialUrl) {
        this.initialUrl = (mask & 0x1) == 0 ? null : initialUrl;
    }
}
