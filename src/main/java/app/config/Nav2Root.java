package app.config;

import config.nav2.NavigationInstance;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Nav2Root {
    public static final Nav2RootCompanion Companion = new Nav2RootCompanion();
    public final List<NavigationInstance> instances;

    // Used by the serializer; bits of mask mark which fields were present.
    public Nav2Root(int mask, List<NavigationInstance> instances) {
        this.instances = (mask & 0x1) == 0 ? CollectionsKt.emptyList() : instances;
    }
}
