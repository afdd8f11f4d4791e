/*
 * Gives callers the shared ConfigEntrySerializer.INSTANCE for ConfigEntry.
 */
package app.config;

public final class ConfigEntryCompanion {
    public final u5.a_2 serializer() {
        return ConfigEntrySerializer.INSTANCE;
    }
}
