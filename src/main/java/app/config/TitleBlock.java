package app.config;

import java.util.List;

public final class TitleBlock {
    public static final TitleBlockCompanion Companion = new TitleBlockCompanion();
    public final List<NavTitle> titles;

    // Used by the serializer; bits of mask mark which fields were present.
    public TitleBlock(int mask, List<NavTitle> titles) {
        this.titles = (mask & 0x1) == 0 ? null : titles;
    }
}
