/*
 * Converts ToolbarComponent to and from a structured encoding with three elements: active, items
 * and regexes. The descriptor is built once in the static block, and its element order fixes the
 * index used in b(), d() and a() and the bit in the mask. The items serializer is taken from
 * ToolbarComponent.childSerializers slot 1, so both classes share the same lazy instance. d()
 * leaves out fields at their defaults unless B(descriptor) is true, and a() rebuilds the object
 * through the mask constructor.
 */
package config.nav2;

import app.config.SerializationErrors;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class ToolbarComponentSerializer implements y5.w_2 {
    public static final ToolbarComponentSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final ToolbarComponentSerializer toolbarComponentSerializer = new ToolbarComponentSerializer();
        INSTANCE = toolbarComponentSerializer;
        // Three elements, in the order active, items, regexes, which must match the array in b()
        // and the indices below.
        final y5.o0_2 serialDescriptor = new y5.o0_2("co.median.core.config.nav2.ToolbarComponent", (y5.w_2)toolbarComponentSerializer, 3);
        serialDescriptor.l("active", true);
        serialDescriptor.l("items", true);
        serialDescriptor.l("regexes", true);
        descriptor = (w5.d_2)serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        final Lazy[] childSerializers = ToolbarComponent.childSerializers;
        // regexes uses the k6.d_2.o wrapper around the JSON element serializer, the same wrapper
        // used for every field that d() writes with m() and a() reads with t().
        return new u5.a_2[] { (u5.a_2)y5.f.a, (u5.a_2)childSerializers[1].getValue(), k6.d_2.o((u5.a_2)z5.o_2.a) };
    }

    @Override
    public w5.d_2 c() {
        return ToolbarComponentSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final ToolbarComponent other = (ToolbarComponent)o;
        final w5.d_2 descriptor = ToolbarComponentSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        final Lazy[] childSerializers = ToolbarComponent.childSerializers;
        // A field is left out only when B(descriptor) is false and the value is its default:
        // active false, items equal to CollectionsKt.emptyList(), regexes null.
        if (output.B(descriptor) || other.active) {
            // h() writes the boolean at index 0. With B false it is reached only when active is
            // true.
            output.h(descriptor, 0, other.active);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.items, (Object)CollectionsKt.emptyList())) {
            output.A(descriptor, 1, (u5.a_2)childSerializers[1].getValue(), (Object)other.items);
        }
        if (output.B(descriptor) || other.regexes != null) {
            // With B true this call runs even when regexes is null, passing null to m().
            output.m(descriptor, 2, (u5.a_2)z5.o_2.a, (Object)other.regexes);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = ToolbarComponentSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        final Lazy[] childSerializers = ToolbarComponent.childSerializers;
        List items = null;
        boolean reading = true;
        int mask = 0;
        // Values in place before reading. A field never decoded keeps its null or false value with
        // its mask bit clear, and the ToolbarComponent mask constructor then decides its value.
        boolean active = false;
        JsonElement regexes = null;
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            // The nested checks send index 0 to active, 1 to items and 2 to regexes. Any other
            // index except -1 goes to throwUnknownField, and the method returns without building a
            // component.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    regexes = (JsonElement)input.t(descriptor, 2, z5.o_2.a, regexes);
                    mask |= 0x4;
                }
                else {
                    // The list read so far is passed back into o(). A repeated items element
                    // leaves the variable holding the latest read.
                    items = (List)input.o(descriptor, 1, (u5.a_2)childSerializers[1].getValue(), (Object)items);
                    mask |= 0x2;
                }
            }
            else {
                active = input.f(descriptor, 0);
                mask |= 0x1;
            }
        }
        input.b(descriptor);
        // For example, input with only items gives mask 2, so the constructor receives active
        // false and regexes null with their bits clear.
        return new ToolbarComponent(mask, active, items, regexes);
    }
}
