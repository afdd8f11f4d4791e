package androidx.emoji2.text;

import config.nav2.ItemOverride;
import config.nav2.ItemsLookup;
import config.nav2.ItemsSnapshot;
import config.nav2.NavBarColors;
import config.nav2.NavItem;
import config.nav2.TabPosition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Changes made to the bars at run time: b holds item lists and c per-index ItemOverrides, both by
 * p4.f(TabPosition, instance id); d holds NavBarColors by instance id.
 */
public final class u_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    // The kind is unused.
    public u_2(int kind) {
    }

    /**
     * The top bar with its stored items, overrides and colors applied; null stays null.
     */
    public final ItemsSnapshot z(String id, ItemsSnapshot bar) {
        if (bar == null) {
            return null;
        }
        NavBarColors colors = (NavBarColors) this.d.get(id);
        return new ItemsSnapshot(items(TabPosition.TOP, id, bar.items), bar.options, colors != null ? colors : bar.colors);
    }

    /**
     * The bottom bar with its stored items and overrides applied; null stays null.
     */
    public final ItemsLookup c(String id, ItemsLookup bar) {
        if (bar == null) {
            return null;
        }
        return new ItemsLookup(items(TabPosition.BOTTOM, id, bar.items), bar.disabled);
    }

    private List items(TabPosition position, String id, List configured) {
        p4.f key = new p4.f(position, id);
        List stored = (List) this.b.get(key);
        List items = stored != null ? stored : configured;
        Map overrides = (Map) this.c.get(key);
        if (overrides == null || overrides.isEmpty()) {
            return items;
        }
        ArrayList result = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            NavItem item = (NavItem) items.get(i);
            ItemOverride o = (ItemOverride) overrides.get(i);
            if (o != null) {
                item = new NavItem(o.label != null ? o.label : item.label, o.url != null ? o.url : item.url, o.icon != null ? o.icon : item.icon,
                        o.inactiveIcon != null ? o.inactiveIcon : item.inactiveIcon, item.system, o.badgeSet ? o.badge : item.badge);
            }
            result.add(item);
        }
        return result;
    }
}
