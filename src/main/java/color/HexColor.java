/*
 * Holds one color value as a string, with no checking.
 */
package color;

public final class HexColor {
    public final String value;

    public HexColor(String value) {
        this.value = value;
    }
}
