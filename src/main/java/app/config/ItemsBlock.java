package app.config;

import java.util.List;

public final class ItemsBlock {
    public static final ItemsBlockCompanion Companion = new ItemsBlockCompanion();
    public final List<NavLevel> items;

    // Used by the serializer; bits of mask mark which fields were present.
    public ItemsBlock(int mask, List<NavLevel> items) {
        this.items = (mask & 0x1) == 0 ? null : items;
    }
}
