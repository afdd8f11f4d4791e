// Stand-in for a library text helper: returns the label unchanged.
package u6;

public final class d_2 {
    public static String m(String label) {
        return label;
    }
}
