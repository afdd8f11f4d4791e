/*
 * Gives NavTitle's companion the one shared NavTitleSerializer instance as its serializer.
 */
package app.config;

public final class NavTitleCompanion {
    public final u5.a_2 serializer() {
        return NavTitleSerializer.INSTANCE;
    }
}
