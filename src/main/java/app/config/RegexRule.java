package app.config;

public final class RegexRule {
    public static final RegexRuleCompanion Companion = new RegexRuleCompanion();
    public final String pattern;
    public final String tag;

    // Used by the serializer; bits of mask mark which fields were present.
    public RegexRule(int mask, String pattern, String tag) {
        this.pattern = (mask & 0x1) == 0 ? "" : pattern;
        this.tag = (mask & 0x2) == 0 ? null : tag;
    }

    public RegexRule(String pattern, String tag) {
        this.pattern = pattern;
        this.tag = tag;
    }
}
