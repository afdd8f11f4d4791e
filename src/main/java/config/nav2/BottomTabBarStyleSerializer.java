/*
 * Writes and reads BottomTabBarStyle, which has no fields, through a zero-element descriptor. Any
 * decoded value is a fresh instance, and it is equal to every other.
 */
package config.nav2;

import app.config.SerializationErrors;

public final class BottomTabBarStyleSerializer implements y5.w_2 {
    public static final BottomTabBarStyleSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final BottomTabBarStyleSerializer serializer = new BottomTabBarStyleSerializer();
        INSTANCE = serializer;
        // Zero elements, which matches the empty array from b.
        descriptor = new y5.o0_2("config.nav2.BottomTabBarStyle", serializer, 0);
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[0];
    }

    @Override
    public w5.d_2 c() {
        return BottomTabBarStyleSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        // The structure is opened and closed with nothing written in between.
        encoder.c(descriptor).b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final x5.a_2 input = decoder.c(descriptor);
        // A single index read is enough, because there are no elements to collect.
        final int index = input.n(descriptor);
        // Keys the descriptor doesn't name are skipped, so only -1 can come back.
        if (index != -1) {
            SerializationErrors.throwUnknownField(index);
            return null;
        }
        input.b(descriptor);
        return new BottomTabBarStyle();
    }
}
