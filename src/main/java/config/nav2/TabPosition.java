/*
 * Two positions, TOP then BOTTOM, also exposed through entries.
 */
package config.nav2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabPosition {
    TOP,
    BOTTOM;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
