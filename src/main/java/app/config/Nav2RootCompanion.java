/*
 * Gives Nav2Root's companion the one shared Nav2RootSerializer instance as its serializer.
 */
package app.config;

public final class Nav2RootCompanion {
    public final u5.a_2 serializer() {
        return Nav2RootSerializer.INSTANCE;
    }
}
