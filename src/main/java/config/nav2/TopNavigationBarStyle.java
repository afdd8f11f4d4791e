/*
 * Wraps one TopNavStylingIos value, with equality and hash code taken from that value.
 */
package config.nav2;

import kotlin.jvm.internal.Intrinsics;

public final class TopNavigationBarStyle {
    public final TopNavStylingIos ios;

    public TopNavigationBarStyle() {
        // Mask 0 leaves bit 1 clear, so the null argument is replaced with a new TopNavStylingIos.
        this(0, null);
    }

    // Used by the serializer; bit 1 marks ios as present.
    public TopNavigationBarStyle(int mask, TopNavStylingIos ios) {
        // A set bit stores ios as given; a clear bit builds a default one.
        this.ios = (mask & 1) == 0 ? new TopNavStylingIos() : ios;
    }

    @Override
    public final int hashCode() {
        return this.ios.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TopNavigationBarStyle && Intrinsics.areEqual(this.ios, ((TopNavigationBarStyle)other).ios);
    }
}
