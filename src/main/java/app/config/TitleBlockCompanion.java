/*
 * Hands out the shared TitleBlockSerializer instance for TitleBlock.
 */
package app.config;

public final class TitleBlockCompanion {
    public final u5.a_2 serializer() {
        return TitleBlockSerializer.INSTANCE;
    }
}
