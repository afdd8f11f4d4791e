/*
 * Turns a RegexRule into calls on an encoder and builds one back from a decoder, with pattern at
 * index 0 and tag at index 1. d skips an empty pattern and a null tag unless output.B(descriptor)
 * is true. a reads pattern through input.d and tag through input.t, then passes a mask to
 * RegexRule's mask constructor, so absent fields become "" and null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class RegexRuleSerializer implements y5.w_2 {
    public static final RegexRuleSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final RegexRuleSerializer regexRuleSerializer = new RegexRuleSerializer();
        INSTANCE = regexRuleSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.RegexRule", regexRuleSerializer, 2);
        serialDescriptor.l("pattern", true);
        serialDescriptor.l("tag", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { y5.y0_2.a, k6.d_2.o(y5.y0_2.a) };
    }

    @Override
    public w5.d_2 c() {
        return RegexRuleSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final RegexRule other = (RegexRule) o;
        final w5.d_2 descriptor = RegexRuleSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || !Intrinsics.areEqual(other.pattern, "")) {
            output.g(descriptor, 0, other.pattern);
        }
        // With pattern "a+" and tag null, only index 0 is handed to the output; reading it back
        // sets mask 0x1, and tag comes back null.
        if (output.B(descriptor) || other.tag != null) {
            output.m(descriptor, 1, y5.y0_2.a, other.tag);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = RegexRuleSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        String pattern = null;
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
                    pattern = input.d(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    tag = (String) input.t(descriptor, 1, y5.y0_2.a, tag);
                    mask |= 0x2;
                    break;
                default:
                    // Unknown indices end decoding in throwUnknownField, before input.b runs and
                    // before any RegexRule is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new RegexRule(mask, pattern, tag);
    }
}
