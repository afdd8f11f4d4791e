package app.config;

import java.util.List;

public final class JsRule {
    public static final JsRuleCompanion Companion = new JsRuleCompanion();
    public final List<String> patterns;
    public final String tag;

    // Used by the serializer; bits of mask mark which fields were present.
    public JsRule(int mask, List<String> patterns, String tag) {
        this.patterns = (mask & 0x1) == 0 ? q4.o_2.f : patterns;
        this.tag = (mask & 0x2) == 0 ? "internal" : tag;
    }

    public JsRule(List<String> patterns) {
        this.patterns = patterns;
        this.tag = "internal";
    }
}
