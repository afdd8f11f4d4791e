/*
 * Gives NavLevel's companion the one shared NavLevelSerializer instance as its serializer.
 */
package app.config;

public final class NavLevelCompanion {
    public final u5.a_2 serializer() {
        return NavLevelSerializer.INSTANCE;
    }
}
