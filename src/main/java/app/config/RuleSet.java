package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RuleSet {
    public static final RuleSetCompanion Companion = new RuleSetCompanion();
    public final boolean enabled;
    public final List<RegexRule> rules;

    // Used by the serializer; bits of mask mark which fields were present.
    public RuleSet(int mask, boolean enabled, List<RegexRule> rules) {
        this.enabled = (mask & 0x1) == 0 ? false : enabled;
        this.rules = (mask & 0x2) == 0 ? CollectionsKt.emptyList() : rules;
    }
}
