package app.config;

public final class NavTitle {
    public static final NavTitleCompanion Companion = new NavTitleCompanion();
    public final String pattern;
    public final String title;

    // Used by the serializer; bits of mask mark which fields were present.
    public NavTitle(int mask, String pattern, String title) {
        this.pattern = (mask & 0x1) == 0 ? "" : pattern;
        this.title = (mask & 0x2) == 0 ? null : title;
    }
}
