/*
 * Converts NavDefaultStyles to and from a structured encoding with four style elements, each of
 * which may be missing. The descriptor is built once in the static block, and its element order
 * fixes the index used by b(), d() and a() and the mask bit passed to the NavDefaultStyles
 * constructor. d() leaves out any style equal to a newly constructed default of its type unless
 * B(descriptor) asks for every field. a() reads elements in whatever order the decoder yields
 * them, records which ones it saw in a bit mask, and hands both to the constructor.
 */
package config.nav2;

import app.config.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;

public final class NavDefaultStylesSerializer implements y5.w_2 {
    public static final NavDefaultStylesSerializer INSTANCE;
    private static final w5.d_2 descriptor;

    static {
        final NavDefaultStylesSerializer navDefaultStylesSerializer = new NavDefaultStylesSerializer();
        INSTANCE = navDefaultStylesSerializer;
        // Registers the serial name and an element count of 4, and the four l() calls below must
        // stay in this order: indices 0 to 3 are top, sidebar, bottom and contextual.
        final y5.o0_2 serialDescriptor = new y5.o0_2("co.median.core.config.nav2.NavDefaultStyles", (y5.w_2)navDefaultStylesSerializer, 4);
        // Every element is added with the flag true. a() copes with any subset being present
        // because unseen fields leave their mask bit clear.
        serialDescriptor.l("topNavigationBar", true);
        serialDescriptor.l("sidebarNavigationBar", true);
        serialDescriptor.l("bottomTabBar", true);
        serialDescriptor.l("contextualNavToolbar", true);
        descriptor = (w5.d_2)serialDescriptor;
    }

    @Override
    public u5.a_2[] b() {
        // Child serializers in index order 0 to 3, matching the descriptor and the index literals
        // in d() and a().
        return new u5.a_2[] { (u5.a_2)TopNavigationBarStyleSerializer.INSTANCE, (u5.a_2)SidebarNavigationBarStyleSerializer.INSTANCE, (u5.a_2)BottomTabBarStyleSerializer.INSTANCE, (u5.a_2)ContextualNavToolbarStyleSerializer.INSTANCE };
    }

    @Override
    public w5.d_2 c() {
        return NavDefaultStylesSerializer.descriptor;
    }

    @Override
    public void d(final x5.d_2 encoder, final Object o) {
        final NavDefaultStyles other = (NavDefaultStyles)o;
        final w5.d_2 descriptor = NavDefaultStylesSerializer.descriptor;
        final x5.b_2 output = encoder.c(descriptor);
        // A style is written when B(descriptor) is true or when equals finds it different from a
        // fresh default of its type. With B false and four default styles, only the empty
        // structure is emitted.
        if (output.B(descriptor) || !Intrinsics.areEqual(other.topNavigationBar, new TopNavigationBarStyle())) {
            output.A(descriptor, 0, (u5.a_2)TopNavigationBarStyleSerializer.INSTANCE, (Object)other.topNavigationBar);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.sidebarNavigationBar, new SidebarNavigationBarStyle())) {
            output.A(descriptor, 1, (u5.a_2)SidebarNavigationBarStyleSerializer.INSTANCE, (Object)other.sidebarNavigationBar);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.bottomTabBar, new BottomTabBarStyle())) {
            output.A(descriptor, 2, (u5.a_2)BottomTabBarStyleSerializer.INSTANCE, (Object)other.bottomTabBar);
        }
        if (output.B(descriptor) || !Intrinsics.areEqual(other.contextualNavToolbar, new ContextualNavToolbarStyle())) {
            output.A(descriptor, 3, (u5.a_2)ContextualNavToolbarStyleSerializer.INSTANCE, (Object)other.contextualNavToolbar);
        }
        // Closes the structure opened by encoder.c(descriptor). It must come after every element
        // write.
        output.b(descriptor);
    }

    @Override
    public Object a(final x5.c_2 decoder) {
        final w5.d_2 descriptor = NavDefaultStylesSerializer.descriptor;
        final x5.a_2 input = decoder.c(descriptor);
        // Collects one bit per decoded element, 1, 2, 4 and 8 for indices 0 to 3. A repeated index
        // sets its bit again and leaves the mask unchanged.
        int mask = 0;
        TopNavigationBarStyle topNavigationBar = null;
        SidebarNavigationBarStyle sidebarNavigationBar = null;
        BottomTabBarStyle bottomTabBar = null;
        ContextualNavToolbarStyle contextualNavToolbar = null;
        boolean reading = true;
        while (reading) {
            // n(descriptor) yields the next element index, or -1 when the structure ends. The loop
            // stops on -1 or on an index it does not know.
            final int index = input.n(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                // The value read so far is passed back into o(). When index 0 appears twice, the
                // variable ends up holding the result of the second read.
                topNavigationBar = (TopNavigationBarStyle)input.o(descriptor, 0, (u5.a_2)TopNavigationBarStyleSerializer.INSTANCE, (Object)topNavigationBar);
                mask |= 1;
            } else if (index == 1) {
                sidebarNavigationBar = (SidebarNavigationBarStyle)input.o(descriptor, 1, (u5.a_2)SidebarNavigationBarStyleSerializer.INSTANCE, (Object)sidebarNavigationBar);
                mask |= 2;
            } else if (index == 2) {
                bottomTabBar = (BottomTabBarStyle)input.o(descriptor, 2, (u5.a_2)BottomTabBarStyleSerializer.INSTANCE, (Object)bottomTabBar);
                mask |= 4;
            } else if (index == 3) {
                contextualNavToolbar = (ContextualNavToolbarStyle)input.o(descriptor, 3, (u5.a_2)ContextualNavToolbarStyleSerializer.INSTANCE, (Object)contextualNavToolbar);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 goes to throwUnknownField, and the return after it
                // leaves the method without building a NavDefaultStyles.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // For example, input holding only bottomTabBar gives mask 4, and the constructor receives
        // null for the other three styles with their bits clear.
        input.b(descriptor);
        return new NavDefaultStyles(mask, topNavigationBar, sidebarNavigationBar, bottomTabBar, contextualNavToolbar);
    }
}
