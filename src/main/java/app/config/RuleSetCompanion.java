/*
 * Gives RuleSet's companion the one shared RuleSetSerializer instance as its serializer.
 */
package app.config;

public final class RuleSetCompanion {
    public final u5.a_2 serializer() {
        return RuleSetSerializer.INSTANCE;
    }
}
