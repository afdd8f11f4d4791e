/*
 * Returns ItemsLookupSerializer.INSTANCE, the static serializer ItemsLookup.Companion hands out.
 */
package config.nav2;

public final class ItemsLookupCompanion {
    public final u5.a_2 serializer() {
        return ItemsLookupSerializer.INSTANCE;
    }
}
