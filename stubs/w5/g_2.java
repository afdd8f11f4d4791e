// Stand-in for kotlinx.serialization's StructureKind (CLASS and OBJECT).
package w5;

public final class g_2 {
    public static final g_2 g = new g_2("CLASS");
    public static final g_2 j = new g_2("OBJECT");

    private final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
