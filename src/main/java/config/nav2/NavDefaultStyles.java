/*
 * Groups one default style for each of the four bar kinds and compares them by value. Both
 * constructors end in the mask constructor, which creates a fresh default style for each clear
 * bit. No field is null unless a caller sets a bit and passes null.
 */
package config.nav2;

import kotlin.jvm.internal.Intrinsics;

public final class NavDefaultStyles {
    public static final NavDefaultStylesCompanion Companion = new NavDefaultStylesCompanion();
    public final TopNavigationBarStyle topNavigationBar;
    public final SidebarNavigationBarStyle sidebarNavigationBar;
    public final BottomTabBarStyle bottomTabBar;
    public final ContextualNavToolbarStyle contextualNavToolbar;

    public NavDefaultStyles() {
        // Mask 0 makes all four fields new default-constructed styles; the null arguments are
        // ignored.
        this(0, null, null, null, null);
    }

    // Used by the serializer; bits 1, 2, 4 and 8 mark which fields were present, a missing one
    // takes its style's defaults.
    public NavDefaultStyles(int mask, TopNavigationBarStyle topNavigationBar, SidebarNavigationBarStyle sidebarNavigationBar, BottomTabBarStyle bottomTabBar, ContextualNavToolbarStyle contextualNavToolbar) {
        this.topNavigationBar = (mask & 1) == 0 ? new TopNavigationBarStyle() : topNavigationBar;
        this.sidebarNavigationBar = (mask & 2) == 0 ? new SidebarNavigationBarStyle() : sidebarNavigationBar;
        this.bottomTabBar = (mask & 4) == 0 ? new BottomTabBarStyle() : bottomTabBar;
        this.contextualNavToolbar = (mask & 8) == 0 ? new ContextualNavToolbarStyle() : contextualNavToolbar;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes as ((top * 31 + sidebar) * 31 + bottom) * 31 +
        // contextual, with int wraparound; hashes 1, 2, 3 and 4 give 31810. Each field's hashCode
        // is called directly, so every field must be non-null.
        int result = this.topNavigationBar.hashCode() * 31;
        result = (result + this.sidebarNavigationBar.hashCode()) * 31;
        result = (result + this.bottomTabBar.hashCode()) * 31;
        return result + this.contextualNavToolbar.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavDefaultStyles)) {
            return false;
        }
        NavDefaultStyles styles = (NavDefaultStyles)other;
        return Intrinsics.areEqual(this.topNavigationBar, styles.topNavigationBar) && Intrinsics.areEqual(this.sidebarNavigationBar, styles.sidebarNavigationBar)
                && Intrinsics.areEqual(this.bottomTabBar, styles.bottomTabBar) && Intrinsics.areEqual(this.contextualNavToolbar, styles.contextualNavToolbar);
    }
}
