package config.nav2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A nav2 instance: its id, title, the globs of the pages it shows on, and its components.
 */
public final class NavigationInstance {
    public static final NavigationInstanceCompanion Companion = new NavigationInstanceCompanion();
    public final String id;
    public final String title;
    public final List<String> visibleIn;
    public final boolean active;
    public final NavComponents components;

    public NavigationInstance(String id, String title, List<String> visibleIn, boolean active, NavComponents components) {
        this.id = id;
        this.title = title;
        this.visibleIn = visibleIn;
        this.active = active;
        this.components = components;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public NavigationInstance(int mask, String id, String title, List<String> visibleIn, boolean active, NavComponents components) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? null : title;
        this.visibleIn = (mask & 4) == 0 ? CollectionsKt.listOf("**") : visibleIn;
        this.active = (mask & 8) == 0 ? false : active;
        this.components = (mask & 0x10) == 0 ? new NavComponents(0, null, null, null, null) : components;
    }

    /**
     * True for the instance shown on every page, the one whose visibleIn holds "**".
     */
    public final boolean isVisible() {
        return this.visibleIn.contains("**");
    }
}
