package config.nav2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Title options of a top bar: whether its label shows, whether the page title shows, the label,
 * and the titles (app.config.NavTitle, pattern to title).
 */
public final class SidebarOptions {
    public static final SidebarOptionsCompanion Companion = new SidebarOptionsCompanion();
    public final boolean visible;
    public final boolean showPageTitle;
    public final String label;
    public final List titles;

    public SidebarOptions(boolean visible, boolean showPageTitle, String label, List titles) {
        this.visible = visible;
        this.showPageTitle = showPageTitle;
        this.label = label;
        this.titles = titles;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public SidebarOptions(int mask, boolean visible, boolean showPageTitle, String label, List titles) {
        this.visible = (mask & 1) == 0 ? false : visible;
        this.showPageTitle = (mask & 2) == 0 ? false : showPageTitle;
        this.label = (mask & 4) == 0 ? null : label;
        this.titles = (mask & 8) == 0 ? CollectionsKt.emptyList() : titles;
    }

    /**
     * A set mask bit keeps the source's field: 4 label, 8 titles. visible and showPageTitle
     * (bits 1 and 2) always come from the source.
     */
    public static SidebarOptions copy(SidebarOptions src, String label, List titles, int mask) {
        return new SidebarOptions(src.visible, src.showPageTitle, (mask & 4) != 0 ? src.label : label, (mask & 8) != 0 ? src.titles : titles);
    }
}
