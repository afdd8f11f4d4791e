/*
 * Gives callers the shared ConfigHeaderSerializer.INSTANCE for ConfigHeader.
 */
package app.config;

public final class ConfigHeaderCompanion {
    public final u5.a_2 serializer() {
        return ConfigHeaderSerializer.INSTANCE;
    }
}
