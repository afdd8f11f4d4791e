/*
 * Turns a RuleSet into calls on an encoder and builds one back from a decoder, with enabled at
 * index 0 and a list of RegexRule values at index 1. d skips enabled when false and rules when
 * equal to an empty list, unless output.B(descriptor) is true. a sets mask bits 0x1 and 0x2 for
 * the indices it reads. The RuleSet constructor uses the clear bits to restore false or an empty
 * list.
 */
package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuleSetSerializer implements y5.w_2 {
    public static final RuleSetSerializer INSTANCE;
    private static final w5.d_2 descriptor;
    /**
     * Every element of rules goes through RegexRuleSerializer.INSTANCE, so each rule's own pattern
     * and tag defaults apply inside the list.
     */
    private static final u5.a_2 rulesSerializer = new y5.c_2(RegexRuleSerializer.INSTANCE);

    static {
        final RuleSetSerializer ruleSetSerializer = new RuleSetSerializer();
        INSTANCE = ruleSetSerializer;
        final y5.o0_2 serialDescriptor = new y5.o0_2("app.config.RuleSet", ruleSetSerializer, 2);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("rules", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        return new u5.a_2[] { y5.f.a, rulesSerializer };
    }

    @Override
    public w5.d_2 c() {
        return RuleSetSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final RuleSet other = (RuleSet) o;
        final w5.d_2 descriptor = RuleSetSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        if (output.B(descriptor) || other.enabled) {
            output.h(descriptor, 0, other.enabled);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.rules, CollectionsKt.emptyList())) {
            output.A(descriptor, 1, rulesSerializer, other.rules);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = RuleSetSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        boolean enabled = false;
        List<RegexRule> rules = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.f(descriptor, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    // rules is passed back in as the previous value; if index 1 never arrives it
                    // stays null here, but bit 0x2 stays clear too, so RuleSet receives an empty
                    // list.
                    rules = (List) input.o(descriptor, 1, rulesSerializer, rules);
                    mask |= 0x2;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new RuleSet(mask, enabled, rules);
    }
}
