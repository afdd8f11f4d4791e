package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class JsRule {
    public static final JsRuleCompanion Companion = new JsRuleCompanion();
    public final List<String> patterns;
    public final String tag;

    // Used by the serializer; bits of mask mark which fields were present.
    public JsRule(int mask, List<String> patterns, String tag) {
        this.patterns = (mask & 0x1) == 0 ? CollectionsKt.emptyList() : patterns;
        this.tag = (mask & 0x2) == 0 ? "internal" : tag;
    }

    public JsRule(List<String> patterns) {
        this.patterns = patterns;
        this.tag = "internal";
    }
}
