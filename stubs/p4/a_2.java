// Stand-in for Kotlin's LazyKt.lazy(mode, initializer).
package p4;

public final class a_2 {
    public static d_2 c(e_2 mode, d5.a_2 initializer) {
        return new core.SerializerRef(initializer);
    }
}
