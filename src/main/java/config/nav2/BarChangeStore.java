package config.nav2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Changes made to the bars at run time: itemLists holds item lists and overrides per-index
 * ItemOverrides, both by Pair(TabPosition, instance id); colors holds NavBarColors by instance id.
 */
public final class BarChangeStore {
    public final LinkedHashMap itemLists = new LinkedHashMap();
    public final LinkedHashMap overrides = new LinkedHashMap();
    public final LinkedHashMap colors = new LinkedHashMap();

    public BarChangeStore() {
    }

    /**
     * The top bar with its stored items, overrides and colors applied; null stays null.
     */
    public final ItemsSnapshot topBar(String id, ItemsSnapshot bar) {
        if (bar == null) {
            return null;
        }
        NavBarColors colors = (NavBarColors) this.colors.get(id);
        return new ItemsSnapshot(items(TabPosition.TOP, id, bar.items), bar.options, colors != null ? colors : bar.colors);
    }

    /**
     * The bottom bar with its stored items and overrides applied; null stays null.
     */
    public final ItemsLookup bottomBar(String id, ItemsLookup bar) {
        if (bar == null) {
            return null;
        }
        return new ItemsLookup(items(TabPosition.BOTTOM, id, bar.items), bar.disabled);
    }

    private List items(TabPosition position, String id, List configured) {
        Pair key = new Pair(position, id);
        List stored = (List) this.itemLists.get(key);
        List items = stored != null ? stored : configured;
        Map overrides = (Map) this.overrides.get(key);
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
