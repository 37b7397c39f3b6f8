/*
 * Hierarchy of section kinds, each tagged with an int type: Html2 uses 0 and Image2 uses 1, passed
 * up through the marker constructor. Both subclasses behave like Kotlin data classes, with
 * value-based equals, hashCode and toString over their fields. Only Html2 has default arguments
 * and copy support.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class Section {
    public static final Companion Companion = new Companion(null);
    /**
     * The only state in the base class; it is fixed at construction and read through getType.
     */
    public final int type;

    public static final class Html2 extends Section {
        public final String baseUrl;
        public final String titleBoxCode;

        public Html2() {
            // Mask 3 sets both default bits, giving an empty titleBoxCode and a null baseUrl.
            this(null, null, 3, null);
        }

        /**
         * Each set bit in i replaces the passed value with this instance's current value: bit 1
         * for titleBoxCode, bit 2 for baseUrl. Example: copy$default(h, "x", null, 2, null)
         * returns an Html2 with titleBoxCode "x" and h's baseUrl.
         */
        public static Html2 copy$default(Html2 html, String str, String str2, int i, Object obj) {
            if ((i & 1) != 0) {
                str = html.titleBoxCode;
            }
            if ((i & 2) != 0) {
                str2 = html.baseUrl;
            }
            return html.copy(str, str2);
        }

        public final String getBaseUrl() {
            return this.baseUrl;
        }

        public final String getTitleBoxCode() {
            return this.titleBoxCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Html2)) {
                return false;
            }
            Html2 html = (Html2) other;
            // areEqual tolerates nulls, so two instances with null baseUrl are equal when their
            // titleBoxCode values match.
            return Intrinsics.areEqual(this.titleBoxCode, html.titleBoxCode) && Intrinsics.areEqual(this.baseUrl, html.baseUrl);
        }

        @Override
        public int hashCode() {
            // titleBoxCode is checked non-null in the constructor, so it is hashed directly, while
            // a null baseUrl contributes 0.
            int iHashCode = this.titleBoxCode.hashCode() * 31;
            String str = this.baseUrl;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // The text begins with "Html", not the class name Html2.
            return "Html(titleBoxCode=" + this.titleBoxCode + ", baseUrl=" + this.baseUrl + ")";
        }

        public Html2(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of i substitutes an empty titleBoxCode and bit 2 substitutes a null baseUrl;
            // the marker only keeps this signature distinct.
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : str2);
        }

        /**
         * Requires a non-null titleBoxCode but accepts a null baseUrl, matching the constructor.
         */
        public final Html2 copy(String titleBoxCode, String baseUrl) {
            Intrinsics.checkNotNullParameter(titleBoxCode, "titleBoxCode");
            return new Html2(titleBoxCode, baseUrl);
        }

        public Html2(String str, String str2) {
            // Tags every Html2 with type 0.
            super(0, null);
            Intrinsics.checkNotNullParameter(str, "titleBoxCode");
            this.titleBoxCode = str;
            this.baseUrl = str2;
        }
    }

    public static final class Image2 extends Section {
        public final String bannerIcon;
        public final String bannerImageUrl;
        public final String subTitle;
        public final String title;

        /**
         * bannerIcon is the only parameter not passed to Intrinsics.f, and the only field allowed to be
         * null.
         */
        public Image2(String title, String subTitle, String bannerImageUrl, String str) {
            // Tags every Image2 with type 1.
            super(1, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
            this.title = title;
            this.subTitle = subTitle;
            this.bannerImageUrl = bannerImageUrl;
            this.bannerIcon = str;
        }

        public final String getBannerIcon() {
            return this.bannerIcon;
        }

        public final String getBannerImageUrl() {
            return this.bannerImageUrl;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image2)) {
                return false;
            }
            Image2 image = (Image2) other;
            // Compares all four fields with null-tolerant equality, so bannerIcon values that are
            // both null count as equal.
            return Intrinsics.areEqual(this.title, image.title) && Intrinsics.areEqual(this.subTitle, image.subTitle) && Intrinsics.areEqual(this.bannerImageUrl, image.bannerImageUrl) && Intrinsics.areEqual(this.bannerIcon, image.bannerIcon);
        }

        @Override
        public int hashCode() {
            // Folds the three non-null strings with the usual multiplier 31 in constructor order;
            // bannerIcon is added last and contributes 0 when null.
            int iHashCode = ((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.bannerImageUrl.hashCode()) * 31;
            String str = this.bannerIcon;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Image(title=" + this.title + ", subTitle=" + this.subTitle + ", bannerImageUrl=" + this.bannerImageUrl + ", bannerIcon=" + this.bannerIcon + ")";
        }
    }

    /**
     * Marker constructor used by both subclasses; it only forwards the type.
     */
    public Section(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }

    public int getType() {
        return this.type;
    }

    /**
     * Companion holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public Section(int i) {
        this.type = i;
    }
}
