package config.nav2;

/**
 * The instance shown on a page: its id (url) and its bars. Every field is null when no instance
 * matches.
 */
public final class InstanceRecord {
    public final String url;
    public final ItemsSnapshot snapshot;
    public final SidebarConfig sidebar;
    public final ItemsLookup lookup;
    public final ToolbarComponent extras;

    public InstanceRecord(String url, ItemsSnapshot snapshot, SidebarConfig sidebar, ItemsLookup lookup, ToolbarComponent extras) {
        this.url = url;
        this.snapshot = snapshot;
        this.sidebar = sidebar;
        this.lookup = lookup;
        this.extras = extras;
    }
}
