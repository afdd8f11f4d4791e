/*
 * Hands out the shared SidebarConfigSerializer instance for SidebarConfig values.
 */
package config.nav2;

public final class SidebarConfigCompanion {
    public final u5.a_2 serializer() {
        return SidebarConfigSerializer.INSTANCE;
    }
}
