/*
 * Hands out the one shared serializer instance for ToolbarComponent.
 */
package config.nav2;

public final class ToolbarComponentCompanion {
    public final u5.a_2 serializer() {
        return ToolbarComponentSerializer.INSTANCE;
    }
}
