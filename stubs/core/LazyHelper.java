// Stand-in for Kotlin's LazyKt.lazy under a readable name.
package core;

public final class LazyHelper {
    public static SerializerRef lazy(p4.e_2 mode, d5.a_2 initializer) {
        return (SerializerRef) p4.a_2.c(mode, initializer);
    }
}
