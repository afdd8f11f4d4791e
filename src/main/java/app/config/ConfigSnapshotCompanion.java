/*
 * Gives callers the shared ConfigSnapshotSerializer.INSTANCE for ConfigSnapshot.
 */
package app.config;

public final class ConfigSnapshotCompanion {
    public final u5.a_2 serializer() {
        return ConfigSnapshotSerializer.INSTANCE;
    }
}
