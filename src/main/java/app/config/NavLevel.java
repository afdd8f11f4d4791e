package app.config;

public final class NavLevel {
    public static final NavLevelCompanion Companion = new NavLevelCompanion();
    public final String regex;
    public final int level;

    // Used by the serializer; bits of mask mark which fields were present.
    public NavLevel(int mask, String regex, int level) {
        this.regex = (mask & 0x1) == 0 ? null : regex;
        this.level = (mask & 0x2) == 0 ? 0 : level;
    }
}
