// Stand-in for library factory functions: kotlinx.serialization's nullable getter and a q3.f maker.
package k6;

public final class d_2 {
    public static q3.f a() {
        return new q3.f();
    }

    public static u5.a_2 o(u5.a_2 serializer) {
        return new y5.NullableSerializer(serializer);
    }
}
