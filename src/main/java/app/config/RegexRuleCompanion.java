/*
 * Gives RegexRule's companion the one shared RegexRuleSerializer instance as its serializer.
 */
package app.config;

public final class RegexRuleCompanion {
    public final u5.a_2 serializer() {
        return RegexRuleSerializer.INSTANCE;
    }
}
