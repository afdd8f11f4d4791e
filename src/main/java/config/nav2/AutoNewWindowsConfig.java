/*
 * Holds an immutable pair of an enabled flag and a list of items, with value equality, hashing and
 * a text form built from both fields. childSerializers supplies a lazily built serializer for the
 * items slot, and Companion reaches the serializer for the whole class.
 */
package config.nav2;

import app.config.StringListSerializerFactory;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoNewWindowsConfig {
    public static final AutoNewWindowsConfigCompanion Companion = new AutoNewWindowsConfigCompanion();
    /**
     * Indexed by field position: slot 0, for enabled, is null, and slot 1 builds the items list
     * serializer on its first getValue().
     */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final List items;

    static {
        StringListSerializerFactory itemsSerializer = new StringListSerializerFactory(26);
        // PUBLICATION lets concurrent first calls each run the factory, and one result is kept for
        // all later reads.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    /**
     * These defaults are false and CollectionsKt.emptyList(). The mask constructor falls back to the same values,
     * so both must change together.
     */
    public AutoNewWindowsConfig() {
        this.enabled = false;
        this.items = CollectionsKt.emptyList();
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public AutoNewWindowsConfig(int mask, boolean enabled, List items) {
        // Bit 1 guards enabled and bit 2 guards items. For example, mask 2 with enabled true still
        // gives enabled false and keeps the given list.
        this.enabled = (mask & 1) == 0 ? false : enabled;
        if ((mask & 2) == 0) {
            this.items = CollectionsKt.emptyList();
            return;
        }
        this.items = items;
    }

    @Override
    public final String toString() {
        return "AutoNewWindowsConfig(active=" + this.enabled + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Computes 31 * hash(enabled) + hash(items), over the same two fields that equals
        // compares, so equal configs hash alike.
        return result * 31 + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoNewWindowsConfig)) {
            return false;
        } else {
            AutoNewWindowsConfig config = (AutoNewWindowsConfig)other;
            if (this.enabled != config.enabled) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, config.items);
            }
        }
    }
}
