/*
 * Describes iOS top bar styling: a display mode, an image type, two image names, text and tint
 * colors each with a dark variant, and a hide-on-scroll flag. The no-arg constructor and the mask
 * constructor fall back to the same defaults ("text", "appIcon", six nulls, false), and
 * TopNavStylingIosSerializer.d compares against the same literals to decide what to omit. Changing
 * a default therefore means changing all three places together. equals and hashCode cover all nine
 * fields, in declaration order.
 */
package config.nav2;

import kotlin.jvm.internal.Intrinsics;

public final class TopNavStylingIos {
    public static final TopNavStylingIosCompanion Companion = new TopNavStylingIosCompanion();
    public final String defaultDisplay;
    public final String imageType;
    public final boolean hideOnScroll;
    public final String newImage;
    public final String newImageDark;
    public final String textColor;
    public final String textColorDark;
    public final String tintColor;
    public final String tintColorDark;

    /**
     * Each default here must equal the fallback in the mask constructor and the literal the
     * serializer compares against. Otherwise a value equal to the old default would be omitted on
     * encode and come back as the new one.
     */
    public TopNavStylingIos() {
        this.defaultDisplay = "text";
        this.imageType = "appIcon";
        this.newImage = null;
        this.newImageDark = null;
        this.textColor = null;
        this.textColorDark = null;
        this.tintColor = null;
        this.tintColorDark = null;
        this.hideOnScroll = false;
    }

    // Used by the serializer; bits of mask mark which fields were present.
    public TopNavStylingIos(int mask, String defaultDisplay, String imageType, String newImage, String newImageDark, String textColor, String textColorDark, String tintColor, String tintColorDark, boolean hideOnScroll) {
        // Bits follow parameter order: 0x1 defaultDisplay, 0x2 imageType, 0x4 to 0x80 the six
        // nullable strings, 0x100 hideOnScroll. For example, mask 0x101 keeps defaultDisplay and
        // hideOnScroll, sets imageType to "appIcon" and leaves all six nullable strings null.
        this.defaultDisplay = (mask & 1) == 0 ? "text" : defaultDisplay;
        if ((mask & 2) == 0) {
            this.imageType = "appIcon";
        } else {
            this.imageType = imageType;
        }
        if ((mask & 4) == 0) {
            this.newImage = null;
        } else {
            this.newImage = newImage;
        }
        if ((mask & 8) == 0) {
            this.newImageDark = null;
        } else {
            this.newImageDark = newImageDark;
        }
        if ((mask & 0x10) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((mask & 0x20) == 0) {
            this.textColorDark = null;
        } else {
            this.textColorDark = textColorDark;
        }
        if ((mask & 0x40) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
        if ((mask & 0x80) == 0) {
            this.tintColorDark = null;
        } else {
            this.tintColorDark = tintColorDark;
        }
        if ((mask & 0x100) == 0) {
            this.hideOnScroll = false;
            return;
        }
        this.hideOnScroll = hideOnScroll;
    }

    @Override
    public final String toString() {
        return "TopNavStylingIos(defaultDisplay=" + this.defaultDisplay + ", imageType=" + this.imageType + ", newImage=" + this.newImage + ", newImageDark=" + this.newImageDark + ", textColor=" + this.textColor + ", textColorDark=" + this.textColorDark + ", tintColor=" + this.tintColor + ", tintColorDark=" + this.tintColorDark + ", hideOnScroll=" + this.hideOnScroll + ")";
    }

    @Override
    public final int hashCode() {
        // defaultDisplay and imageType are hashed directly without a null check, so both must be
        // non-null when hashCode runs.
        int hash = this.defaultDisplay.hashCode();
        // Folds each field as acc = (acc + fieldHash) * 31, and a null string adds 0 to the
        // running value.
        hash = (hash * 31 + this.imageType.hashCode()) * 31;
        String field = this.newImage;
        // nullHash stays 0 and is used only as the null-case value for tintColorDark.
        int nullHash = 0;
        int acc;
        if (field != null) {
            acc = field.hashCode();
        } else {
            acc = 0;
        }

        acc = (hash + acc) * 31;
        field = this.newImageDark;
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        acc = (acc + hash) * 31;
        field = this.textColor;
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        acc = (acc + hash) * 31;
        field = this.textColorDark;
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        acc = (acc + hash) * 31;
        field = this.tintColor;
        if (field != null) {
            hash = field.hashCode();
        } else {
            hash = 0;
        }

        acc = (acc + hash) * 31;
        field = this.tintColorDark;
        hash = nullHash;
        if (field != null) {
            hash = field.hashCode();
        }

        hash = (acc + hash) * 31;
        // With every default in place, the hashes of "text" and "appIcon" are folded, the six null
        // strings each add 0 before a multiply by 31, and 1237, the Java value of
        // Boolean.hashCode(false), is added last.
        return hash + Boolean.hashCode(this.hideOnScroll);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopNavStylingIos)) {
            return false;
        } else {
            TopNavStylingIos styling = (TopNavStylingIos)other;
            // Fields are compared in declaration order with areEqual, which treats two nulls as
            // equal, and the first mismatch returns false. hideOnScroll is compared last, with ==.
            if (!Intrinsics.areEqual(this.defaultDisplay, styling.defaultDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageType, styling.imageType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newImage, styling.newImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newImageDark, styling.newImageDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, styling.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColorDark, styling.textColorDark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tintColor, styling.tintColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tintColorDark, styling.tintColorDark)) {
                return false;
            } else {
                return this.hideOnScroll == styling.hideOnScroll;
            }
        }
    }
}
