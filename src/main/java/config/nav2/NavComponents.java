/*
 * Groups four navigation sections (top bar, sidebar, bottom tab bar and contextual toolbar), and
 * any of them may be null. The plain constructor stores its arguments as given, and the mask
 * constructor, fed by a serializer, keeps only the fields whose bit is set. equals and hashCode
 * cover all four fields and treat null as a valid value, so two instances with the same sections,
 * nulls included, compare and hash alike.
 */
package config.nav2;

import kotlin.jvm.internal.Intrinsics;

public final class NavComponents {
    /**
     * Static entry point that returns NavComponentsSerializer.INSTANCE through serializer().
     */
    public static final NavComponentsCompanion Companion = new NavComponentsCompanion();
    public final ItemsLookup bottomTabBar;
    public final ToolbarComponent contextualNavToolbar;
    public final SidebarConfig sidebarNavigationBar;
    public final ItemsSnapshot topNavigationBar;

    // Used by the serializer; bits of mask mark which fields were present.
    public NavComponents(int mask, ItemsSnapshot topNavigationBar, SidebarConfig sidebarNavigationBar, ItemsLookup bottomTabBar, ToolbarComponent contextualNavToolbar) {
        // Bits follow parameter order: 1 top, 2 sidebar, 4 bottom, 8 toolbar. For example, mask 5
        // keeps topNavigationBar and bottomTabBar and sets the other two to null whatever was
        // passed.
        if ((mask & 1) == 0) {
            this.topNavigationBar = null;
        } else {
            this.topNavigationBar = topNavigationBar;
        }
        if ((mask & 2) == 0) {
            this.sidebarNavigationBar = null;
        } else {
            this.sidebarNavigationBar = sidebarNavigationBar;
        }
        if ((mask & 4) == 0) {
            this.bottomTabBar = null;
        } else {
            this.bottomTabBar = bottomTabBar;
        }
        if ((mask & 8) == 0) {
            this.contextualNavToolbar = null;
            return;
        }
        this.contextualNavToolbar = contextualNavToolbar;
    }

    /**
     * Stores each argument unchanged, null included, with no mask filtering.
     */
    public NavComponents(ItemsSnapshot topNavigationBar, SidebarConfig sidebarNavigationBar, ItemsLookup bottomTabBar, ToolbarComponent contextualNavToolbar) {
        this.topNavigationBar = topNavigationBar;
        this.sidebarNavigationBar = sidebarNavigationBar;
        this.bottomTabBar = bottomTabBar;
        this.contextualNavToolbar = contextualNavToolbar;
    }

    @Override
    public final String toString() {
        return "NavComponents(topNavigationBar=" + this.topNavigationBar + ", sidebarNavigationBar=" + this.sidebarNavigationBar + ", bottomTabBar=" + this.bottomTabBar + ", contextualNavToolbar=" + this.contextualNavToolbar + ")";
    }

    @Override
    public final int hashCode() {
        ItemsSnapshot top = this.topNavigationBar;
        // A null field counts as 0, and the running value is multiplied by 31 after every field
        // but the last. With all four fields null the result is 0.
        int result = (top == null ? 0 : top.hashCode()) * 31;
        SidebarConfig sidebar = this.sidebarNavigationBar;
        result = (result + (sidebar == null ? 0 : sidebar.hashCode())) * 31;
        ItemsLookup bottom = this.bottomTabBar;
        result = (result + (bottom == null ? 0 : bottom.hashCode())) * 31;
        ToolbarComponent toolbar = this.contextualNavToolbar;
        return result + (toolbar != null ? toolbar.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NavComponents) {
            NavComponents components = (NavComponents)other;
            // areEqual treats two nulls as equal and otherwise calls equals on this side's field.
            // Fields are checked in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.topNavigationBar, components.topNavigationBar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sidebarNavigationBar, components.sidebarNavigationBar)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomTabBar, components.bottomTabBar) && Intrinsics.areEqual(this.contextualNavToolbar, components.contextualNavToolbar);
            }
        } else {
            return false;
        }
    }
}
