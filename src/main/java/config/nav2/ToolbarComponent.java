package config.nav2;

import java.util.List;

/**
 * The contextual toolbar: whether it is active, its items (NavItem) and its regexes as JSON.
 */
public final class ToolbarComponent {
    public static final ToolbarComponentCompanion Companion = new ToolbarComponentCompanion();
    public static final p4.d_2[] childSerializers = new p4.d_2[]{null, p4.a_2.c(p4.e_2.PUBLICATION, new ServiceProvider(0)), null};
    public final boolean active;
    public final List items;
    public final z5.m_2 regexes;

    // Used by the serializer; bits of mask mark which fields were present.
    public ToolbarComponent(int mask, boolean active, List items, z5.m_2 regexes) {
        this.active = (mask & 1) == 0 ? false : active;
        this.items = (mask & 2) == 0 ? q4.o_2.f : items;
        this.regexes = (mask & 4) == 0 ? null : regexes;
    }
}
