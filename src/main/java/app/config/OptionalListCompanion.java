/*
 * Gives OptionalList's companion the one shared OptionalListSerializer instance as its serializer.
 */
package app.config;

public final class OptionalListCompanion {
    public final u5.a_2 serializer() {
        return OptionalListSerializer.INSTANCE;
    }
}
