package app.config;

public final class DisplayDefaults {
    public static final DisplayDefaultsCompanion Companion = new DisplayDefaultsCompanion();
    public final Float zoomOverride;
    public final Float zoomDefault;

    // Used by the serializer; bits of mask mark which fields were present.
    public DisplayDefaults(int mask, Float zoomOverride, Float zoomDefault) {
        this.zoomOverride = (mask & 0x1) == 0 ? null : zoomOverride;
        this.zoomDefault = (mask & 0x2) == 0 ? null : zoomDefault;
    }
}
