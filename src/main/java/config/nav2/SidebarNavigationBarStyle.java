package config.nav2;

/**
 * Holds no field yet, so all instances are equal.
 */
public final class SidebarNavigationBarStyle {
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SidebarNavigationBarStyle;
    }
}
