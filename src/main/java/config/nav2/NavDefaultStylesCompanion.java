/*
 * Returns the static NavDefaultStylesSerializer.INSTANCE, which NavDefaultStyles.Companion
 * exposes.
 */
package config.nav2;

public final class NavDefaultStylesCompanion {
    public final u5.a_2 serializer() {
        return NavDefaultStylesSerializer.INSTANCE;
    }
}
