package app.config;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OptionalList {
    public static final OptionalListCompanion Companion = new OptionalListCompanion();
    public final boolean enabled;
    public final List<JsRule> items;

    // Used by the serializer; bits of mask mark which fields were present.
    public OptionalList(int mask, boolean enabled, List<JsRule> items) {
        this.enabled = (mask & 0x1) == 0 ? false : enabled;
        this.items = (mask & 0x2) == 0 ? CollectionsKt.emptyList() : items;
    }
}
