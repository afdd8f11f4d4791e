package config.nav2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * A top bar: its items (NavItem), title options and colors.
 */
public final class ItemsSnapshot {
    public static final ItemsSnapshotCompanion Companion = new ItemsSnapshotCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(1)), null, null};
    public final List items;
    public final SidebarOptions options;
    public final NavBarColors colors;

    public ItemsSnapshot(List items, SidebarOptions options, NavBarColors colors) {
        this.items = items;
        this.options = options;
        this.colors = colors;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public ItemsSnapshot(int mask, List items, SidebarOptions options, NavBarColors colors) {
        this.items = (mask & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.options = (mask & 2) == 0 ? null : options;
        this.colors = (mask & 4) == 0 ? null : colors;
    }

    /**
     * A set mask bit keeps the source's field: 1 items, 8 options. colors always come from the
     * source.
     */
    public static ItemsSnapshot copy(ItemsSnapshot src, List items, SidebarOptions options, int mask) {
        return new ItemsSnapshot((mask & 1) != 0 ? src.items : items, (mask & 8) != 0 ? src.options : options, src.colors);
    }
}
