/*
 * Holds a nav bar's four optional color strings, color and textColor, each with a Dark variant.
 * NavBarColorsSerializer builds it through the mask constructor, where a clear bit forces that
 * field to null.
 */
package config.nav2;

public final class NavBarColors {
    public static final NavBarColorsCompanion Companion = new NavBarColorsCompanion();
    public final String color;
    public final String colorDark;
    public final String textColor;
    public final String textColorDark;

    public NavBarColors(String color, String colorDark, String textColor, String textColorDark) {
        this.color = color;
        this.colorDark = colorDark;
        this.textColor = textColor;
        this.textColorDark = textColorDark;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public NavBarColors(int mask, String color, String colorDark, String textColor, String textColorDark) {
        // Example: mask 5 keeps color and textColor as passed and sets both Dark fields to null.
        this.color = (mask & 1) == 0 ? null : color;
        this.colorDark = (mask & 2) == 0 ? null : colorDark;
        this.textColor = (mask & 4) == 0 ? null : textColor;
        this.textColorDark = (mask & 8) == 0 ? null : textColorDark;
    }
}
