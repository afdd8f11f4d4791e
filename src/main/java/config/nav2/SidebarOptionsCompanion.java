/*
 * Hands out the shared SidebarOptionsSerializer instance for SidebarOptions values.
 */
package config.nav2;

public final class SidebarOptionsCompanion {
    public final u5.a_2 serializer() {
        return SidebarOptionsSerializer.INSTANCE;
    }
}
