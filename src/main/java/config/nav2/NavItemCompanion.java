/*
 * Returns the static BottomTabItemSerializer.INSTANCE, which NavItem.Companion exposes as its
 * serializer.
 */
package config.nav2;

public final class NavItemCompanion {
    public final u5.a_2 serializer() {
        return BottomTabItemSerializer.INSTANCE;
    }
}
