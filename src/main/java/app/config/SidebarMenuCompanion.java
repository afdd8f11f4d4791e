/*
 * Hands out the shared SidebarMenuSerializer instance for SidebarMenu.
 */
package app.config;

public final class SidebarMenuCompanion {
    public final u5.a_2 serializer() {
        return SidebarMenuSerializer.INSTANCE;
    }
}
