package config.nav2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bottom tab bar: its items (NavItem) and whether it is disabled.
 */
public final class ItemsLookup {
    public static final ItemsLookupCompanion Companion = new ItemsLookupCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(1)), null};
    public final List items;
    public final boolean disabled;

    public ItemsLookup(List items, boolean disabled) {
        this.items = items;
        this.disabled = disabled;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public ItemsLookup(int mask, List items, boolean disabled) {
        this.items = (mask & 1) == 0 ? CollectionsKt.emptyList() : items;
        this.disabled = (mask & 2) == 0 ? false : disabled;
    }

    /**
     * The index of the first item whose url equals the given one, else -1.
     */
    public final int indexOf(String url) {
        for (int i = 0; i < this.items.size(); i++) {
            if (Intrinsics.areEqual(((NavItem) this.items.get(i)).url, url)) {
                return i;
            }
        }
        return -1;
    }
}
