package config.nav2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The contextual toolbar: whether it is active, its items (NavItem) and its regexes as JSON.
 */
public final class ToolbarComponent {
    public static final ToolbarComponentCompanion Companion = new ToolbarComponentCompanion();
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(0)), null};
    public final boolean active;
    public final List items;
    public final JsonElement regexes;

    // Used by the serializer; bits of mask mark which fields were present.
    public ToolbarComponent(int mask, boolean active, List items, JsonElement regexes) {
        this.active = (mask & 1) == 0 ? false : active;
        this.items = (mask & 2) == 0 ? CollectionsKt.emptyList() : items;
        this.regexes = (mask & 4) == 0 ? null : regexes;
    }
}
