package config.nav2;

/**
 * Changes to one item of a bar. Null strings keep the item's value; badge replaces the item's
 * badge only when badgeSet.
 */
public final class ItemOverride {
    public final String label;
    public final String icon;
    public final String inactiveIcon;
    public final String url;
    public final boolean badgeSet;
    public final Integer badge;

    public ItemOverride(String label, String icon, String inactiveIcon, String url, boolean badgeSet, Integer badge) {
        this.label = label;
        this.icon = icon;
        this.inactiveIcon = inactiveIcon;
        this.url = url;
        this.badgeSet = badgeSet;
        this.badge = badge;
    }
}
