/*
 * Turns a JsRule into calls on an encoder and builds one back from a decoder, through a descriptor
 * with patterns at index 0 and tag at index 1. A field is left out when it equals the default that
 * JsRule's mask constructor would restore, an empty list or "internal", unless
 * output.B(descriptor) is true. a records the fields it sees in mask bits 0x1 and 0x2, so a
 * missing field falls back to that same default.
 */
package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsRuleSerializer implements y5.w_2 {
    public static final JsRuleSerializer INSTANCE;
    private static final w5.d_2 descriptor;
    private static final u5.a_2 patternsSerializer = new y5.c_2(y5.y0_2.a);

    static {
        final JsRuleSerializer jsRuleSerializer = new JsRuleSerializer();
        INSTANCE = jsRuleSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.JsRule", jsRuleSerializer, 2);
        serialDescriptor.l("patterns", true);
        serialDescriptor.l("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { patternsSerializer, y5.y0_2.a };
    }

    @Override
    public w5.d_2 c() {
        return JsRuleSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final JsRule other = (JsRule) o;
        final w5.d_2 descriptor = JsRuleSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || !Intrinsics.areEqual(other.patterns, CollectionsKt.emptyList())) {
            output.A(descriptor, 0, patternsSerializer, other.patterns);
        }
        // For example, a tag of "internal" is skipped; reading the result back leaves bit 0x2
        // clear, so the constructor puts "internal" back.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.tag, "internal")) {
            output.g(descriptor, 1, other.tag);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = JsRuleSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        List<String> patterns = null;
        String tag = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    patterns = (List) input.o(descriptor, 0, patternsSerializer, patterns);
                    mask |= 0x1;
                    break;
                case 1:
                    tag = input.d(descriptor, 1);
                    mask |= 0x2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField, and input.b is
                    // then not called.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new JsRule(mask, patterns, tag);
    }
}
