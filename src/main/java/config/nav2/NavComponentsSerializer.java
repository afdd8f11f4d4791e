/*
 * Converts NavComponents to and from a four-element structure holding the top bar, sidebar, bottom
 * tab bar and contextual toolbar. Each is handled by its own serializer: ItemsSnapshotSerializer,
 * SidebarConfigSerializer, ItemsLookupSerializer and ToolbarComponentSerializer. d writes a
 * component only when B returns true or the component is non-null. a reads whichever indexes n
 * returns, records each in a mask bit, and hands the mask to NavComponents' mask constructor. The
 * same four serializers appear in b, d and a at the same indexes, so a change to one bar's
 * serializer has to be made in all three places.
 */
package config.nav2;

import app.config.SerializationErrors;

public final class NavComponentsSerializer implements y5.w_2 {
    public static final NavComponentsSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final NavComponentsSerializer navComponentsSerializer = new NavComponentsSerializer();
        INSTANCE = navComponentsSerializer;
        // Index order 0 to 3 gives the NavComponents mask bits 1, 2, 4 and 8.
        final y5.o0_2 serialDescriptor = new y5.o0_2("config.nav2.NavComponents", navComponentsSerializer, 4);
        serialDescriptor.l("topNavigationBar", true);
        serialDescriptor.l("sidebarNavigationBar", true);
        serialDescriptor.l("bottomTabBar", true);
        serialDescriptor.l("contextualNavToolbar", true);
        descriptor = serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Each component serializer is wrapped by k6.d_2.o here, while d and a pass the bare
        // INSTANCE to m and t.
        return new u5.a_2[] { k6.d_2.o(ItemsSnapshotSerializer.INSTANCE), k6.d_2.o(SidebarConfigSerializer.INSTANCE), k6.d_2.o(ItemsLookupSerializer.INSTANCE), k6.d_2.o(ToolbarComponentSerializer.INSTANCE) };
    }

    @Override
    public w5.d_2 c() {
        return NavComponentsSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavComponents other = (NavComponents)o;
        final w5.d_2 descriptor = NavComponentsSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // All four default to null and are left out when null.
        if (output.B(descriptor) || other.topNavigationBar != null) {
            output.m(descriptor, 0, ItemsSnapshotSerializer.INSTANCE, other.topNavigationBar);
        }
        if (output.B(descriptor) || other.sidebarNavigationBar != null) {
            output.m(descriptor, 1, SidebarConfigSerializer.INSTANCE, other.sidebarNavigationBar);
        }
        if (output.B(descriptor) || other.bottomTabBar != null) {
            output.m(descriptor, 2, ItemsLookupSerializer.INSTANCE, other.bottomTabBar);
        }
        if (output.B(descriptor) || other.contextualNavToolbar != null) {
            output.m(descriptor, 3, ToolbarComponentSerializer.INSTANCE, other.contextualNavToolbar);
        }
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = NavComponentsSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        ItemsSnapshot topNavigationBar = null;
        SidebarConfig sidebarNavigationBar = null;
        ItemsLookup bottomTabBar = null;
        ToolbarComponent contextualNavToolbar = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local goes back into t, so a repeated index reuses it. The bit set
                // next, from 1 for index 0 up to 8 for index 3, follows the descriptor order.
                topNavigationBar = (ItemsSnapshot)input.t(descriptor, 0, ItemsSnapshotSerializer.INSTANCE, topNavigationBar);
                mask |= 1;
            } else if (index == 1) {
                sidebarNavigationBar = (SidebarConfig)input.t(descriptor, 1, SidebarConfigSerializer.INSTANCE, sidebarNavigationBar);
                mask |= 2;
            } else if (index == 2) {
                bottomTabBar = (ItemsLookup)input.t(descriptor, 2, ItemsLookupSerializer.INSTANCE, bottomTabBar);
                mask |= 4;
            } else if (index == 3) {
                contextualNavToolbar = (ToolbarComponent)input.t(descriptor, 3, ToolbarComponentSerializer.INSTANCE, contextualNavToolbar);
                mask |= 8;
            } else {
                // An index past 3 goes to SerializationErrors.throwUnknownField, and null is
                // returned if that call comes back.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.b(descriptor);
        // Example: input holding only bottomTabBar and contextualNavToolbar gives mask 4 | 8 = 12,
        // and NavComponents gets the two other bars as the null locals with their bits clear.
        return new NavComponents(mask, topNavigationBar, sidebarNavigationBar, bottomTabBar, contextualNavToolbar);
    }
}
