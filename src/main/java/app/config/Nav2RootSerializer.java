/*
 * Turns a Nav2Root into calls on an encoder and builds one back from a decoder, with a single
 * field, instances, at index 0. d hands instances to output.A only when output.B(descriptor) is
 * true or the list differs from an empty list. a reads indices until -1 and passes mask bit 0x1 to
 * Nav2Root, which substitutes an empty list when the bit is clear.
 */
package app.config;

import config.nav2.NavigationInstance;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Nav2RootSerializer implements y5.w_2 {
    public static final Nav2RootSerializer INSTANCE;
    private static final w5.d_2 descriptor;
    /**
     * Wraps the serializer from NavigationInstance.Companion in y5.c_2 once, for use in both
     * directions.
     */
    private static final u5.a_2 instancesSerializer = new y5.c_2(NavigationInstance.Companion.serializer());

    static {
        final Nav2RootSerializer nav2RootSerializer = new Nav2RootSerializer();
        INSTANCE = nav2RootSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.Nav2Root", nav2RootSerializer, 1);
        serialDescriptor.l("instances", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { instancesSerializer };
    }

    @Override
    public w5.d_2 c() {
        return Nav2RootSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final Nav2Root other = (Nav2Root) o;
        final w5.d_2 descriptor = Nav2RootSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // Intrinsics.areEqual compares with equals, so any empty list, not only the shared
        // emptyList(), is treated as the default and skipped.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.instances, CollectionsKt.emptyList())) {
            output.A(descriptor, 0, instancesSerializer, other.instances);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = Nav2RootSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List<NavigationInstance> instances = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    instances = (List) input.o(descriptor, 0, instancesSerializer, instances);
                    mask |= 0x1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new Nav2Root(mask, instances);
    }
}
