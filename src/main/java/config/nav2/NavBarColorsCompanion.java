/*
 * Returns NavBarColorsSerializer.INSTANCE, the static serializer NavBarColors.Companion hands out.
 */
package config.nav2;

public final class NavBarColorsCompanion {
    public final u5.a_2 serializer() {
        return NavBarColorsSerializer.INSTANCE;
    }
}
