package config.nav2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A nav2 sidebar: whether it is enabled and its menus (app.config.SidebarMenu).
 */
public final class SidebarConfig {
    public static final SidebarConfigCompanion Companion = new SidebarConfigCompanion();
    public final boolean enabled;
    public final List items;

    public SidebarConfig(boolean enabled, List items) {
        this.enabled = enabled;
        this.items = items;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public SidebarConfig(int mask, boolean enabled, List items) {
        this.enabled = (mask & 1) == 0 ? false : enabled;
        this.items = (mask & 2) == 0 ? CollectionsKt.emptyList() : items;
    }

    /**
     * A set mask bit keeps the source's field: 1 enabled, 2 items.
     */
    public static SidebarConfig copy(SidebarConfig src, boolean enabled, List items, int mask) {
        return new SidebarConfig((mask & 1) != 0 ? src.enabled : enabled, (mask & 2) != 0 ? src.items : items);
    }
}
