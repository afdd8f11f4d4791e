package app.config;

public final class MaxWindows {
    public static final MaxWindowsCompanion Companion = new MaxWindowsCompanion();
    public final boolean enabled;
    public final int numWindows;

    // Used by the serializer; bits of mask mark which fields were present.
    public MaxWindows(int mask, boolean enabled, int numWindows) {
        this.enabled = (mask & 0x1) == 0 ? false : enabled;
        this.numWindows = (mask & 0x2) == 0 ? 0 : numWindows;
    }
}
