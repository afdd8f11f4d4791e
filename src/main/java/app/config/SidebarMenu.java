package app.config;

public final class SidebarMenu {
    public static final SidebarMenuCompanion Companion = new SidebarMenuCompanion();
    public final String url;

    // Used by the serializer; bits of mask mark which fields were present.
    public SidebarMenu(int mask, String url) {
        this.url = (mask & 0x1) == 0 ? null : url;
    }

    public SidebarMenu(String url) {
        this.url = url;
    }
}
