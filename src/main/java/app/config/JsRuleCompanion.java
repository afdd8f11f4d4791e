/*
 * Gives JsRule's companion the one shared JsRuleSerializer instance as its serializer.
 */
package app.config;

public final class JsRuleCompanion {
    public final u5.a_2 serializer() {
        return JsRuleSerializer.INSTANCE;
    }
}
