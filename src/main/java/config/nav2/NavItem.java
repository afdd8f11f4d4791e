package config.nav2;

public final class NavItem {
    public static final NavItemCompanion Companion = new NavItemCompanion();
    public final String label;
    public final String url;
    public final String icon;
    public final String inactiveIcon;
    public final String system;
    public final Integer badge;

    public NavItem(String label, String url, String icon, String inactiveIcon, String system, Integer badge) {
        this.label = label;
        this.url = url;
        this.icon = icon;
        this.inactiveIcon = inactiveIcon;
        this.system = system;
        this.badge = badge;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public NavItem(int mask, String label, String url, String icon, String inactiveIcon, String system, Integer badge) {
        this.label = (mask & 1) == 0 ? "" : label;
        this.url = (mask & 2) == 0 ? null : url;
        this.icon = (mask & 4) == 0 ? null : icon;
        this.inactiveIcon = (mask & 8) == 0 ? null : inactiveIcon;
        this.system = (mask & 0x10) == 0 ? null : system;
        this.badge = (mask & 0x20) == 0 ? null : badge;
    }

    /**
     * A set mask bit keeps the source's field: 1 label, 2 url, 4 icon, 8 inactiveIcon, 0x20 badge.
     * system always comes from the source.
     */
    public static NavItem copyWithDefaults(NavItem src, String label, String url, String icon, String inactiveIcon, Integer badge, int mask) {
        return new NavItem((mask & 1) != 0 ? src.label : label, (mask & 2) != 0 ? src.url : url, (mask & 4) != 0 ? src.icon : icon,
                (mask & 8) != 0 ? src.inactiveIcon : inactiveIcon, src.system, (mask & 0x20) != 0 ? src.badge : badge);
    }
}
