package app.config;

import java.util.List;

public final class EntryBlock {
    public static final EntryBlockCompanion Companion = new EntryBlockCompanion();
    public final List<ConfigEntry> items;

    // Used by the serializer; bits of mask mark which fields were present.
    public EntryBlock(int mask, List<ConfigEntry> items) {
        this.items = (mask & 0x1) == 0 ? null : items;
    }
}
