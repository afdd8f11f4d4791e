/*
 * Returns ItemsSnapshotSerializer.INSTANCE, the static serializer ItemsSnapshot.Companion hands
 * out.
 */
package config.nav2;

public final class ItemsSnapshotCompanion {
    public final u5.a_2 serializer() {
        return ItemsSnapshotSerializer.INSTANCE;
    }
}
