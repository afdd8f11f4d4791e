/*
 * Holds the nine optional blocks of a configuration body as decoded, plus the list of navigation
 * instances taken from the nav2 root. The constructor keeps each block only when its bit in mask
 * is set, so a block the input lacked stays null even if a value was passed. For example, input
 * carrying only entries and rules gives mask 0x41: those two are kept and the rest are null.
 * navInstances is read from the nav2Root argument itself, whatever the mask says; here it is empty
 * because the decoder passed a null nav2Root.
 */
package app.config;

import config.nav2.NavigationInstance;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ConfigBody {
    public static final ConfigBodyCompanion Companion = new ConfigBodyCompanion();
    public final EntryBlock entries;
    public final TitleBlock titles;
    public final ItemsBlock itemsOverride;
    public final ItemsBlock itemsFallback;
    public final ItemsBlock itemsDefault;
    public final MaxWindows maxWindows;
    public final RuleSet rules;
    public final OptionalList optionalList;
    public final Nav2Root nav2Root;
    public final List<NavigationInstance> navInstances;

    // Used by the serializer; bits of mask mark which fields were present.
    public ConfigBody(int mask, EntryBlock entries, TitleBlock titles, ItemsBlock itemsOverride, ItemsBlock itemsFallback, ItemsBlock itemsDefault, MaxWindows maxWindows, RuleSet rules, OptionalList optionalList, Nav2Root nav2Root) {
        this.entries = (mask & 0x1) == 0 ? null : entries;
        this.titles = (mask & 0x2) == 0 ? null : titles;
        this.itemsOverride = (mask & 0x4) == 0 ? null : itemsOverride;
        this.itemsFallback = (mask & 0x8) == 0 ? null : itemsFallback;
        this.itemsDefault = (mask & 0x10) == 0 ? null : itemsDefault;
        this.maxWindows = (mask & 0x20) == 0 ? null : maxWindows;
        this.rules = (mask & 0x40) == 0 ? null : rules;
        this.optionalList = (mask & 0x80) == 0 ? null : optionalList;
        this.nav2Root = (mask & 0x100) == 0 ? null : nav2Root;
        // The nav2 root's instances, or an empty list without a root.
        this.navInstances = nav2Root != null ? nav2Root.instances : CollectionsKt.emptyList();
    }
}
