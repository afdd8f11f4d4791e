package config.nav2;

/**
 * The instance shown on a page: its id and its bars. Every field is null when no instance
 * matches.
 */
public final class InstanceRecord {
    public final String id;
    public final ItemsSnapshot snapshot;
    public final SidebarConfig sidebar;
    public final ItemsLookup lookup;
    public final ToolbarComponent extras;

    public InstanceRecord(String id, ItemsSnapshot snapshot, SidebarConfig sidebar, ItemsLookup lookup, ToolbarComponent extras) {
        this.id = id;
        this.snapshot = snapshot;
        this.sidebar = sidebar;
        this.lookup = lookup;
        this.extras = extras;
    }
}
