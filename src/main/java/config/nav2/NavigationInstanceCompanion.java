/*
 * Returns NavigationInstanceSerializer.INSTANCE, the static serializer
 * NavigationInstance.Companion hands out.
 */
package config.nav2;

public final class NavigationInstanceCompanion {
    public final u5.a_2 serializer() {
        return NavigationInstanceSerializer.INSTANCE;
    }
}
