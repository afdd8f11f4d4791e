/*
 * Gives callers the shared ConfigBodySerializer.INSTANCE for ConfigBody.
 */
package app.config;

public final class ConfigBodyCompanion {
    public final u5.a_2 serializer() {
        return ConfigBodySerializer.INSTANCE;
    }
}
