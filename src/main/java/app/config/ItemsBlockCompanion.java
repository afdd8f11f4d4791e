/*
 * Gives ItemsBlock's companion the one shared ItemsBlockSerializer instance as its serializer.
 */
package app.config;

public final class ItemsBlockCompanion {
    public final u5.a_2 serializer() {
        return ItemsBlockSerializer.INSTANCE;
    }
}
