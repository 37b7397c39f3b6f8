/*
 * Immutable value types for two banner lists. HomeMainBanner carries badge, titles, content lines,
 * text colour, image and landing link. Banner carries only image, landing link and the out-link
 * flag, and Banners pairs a list of each. Every class compares, hashes and prints field by field
 * like a Kotlin data class, so equal fields mean equal objects in sets, maps or list diffing. The
 * nested constructors reject null strings, while the outer Banners accepts null lists and handles
 * them in equals and hashCode.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Banners {

    /**
     * All eight strings are non-null once constructed, which lets hashCode call hashCode() on each
     * field without null checks.
     */
    public static final class HomeMainBanner {
        public final String badge;
        public final String title1;
        public final String title2;
        public final String content1;
        public final String content2;
        public final String textColor;
        public final String bannerImageUrl;

        public final String landingUrl;
        public final boolean useOutLink;

        /**
         * Fails with an exception naming the first null string argument, in parameter order. The
         * boolean needs no check.
         */
        public HomeMainBanner(String badge, String title1, String title2, String content1, String content2, String textColor, String bannerImageUrl, String landingUrl, boolean useOutLink) {
            Intrinsics.checkNotNullParameter(badge, "badge");
            Intrinsics.checkNotNullParameter(title1, "title1");
            Intrinsics.checkNotNullParameter(title2, "title2");
            Intrinsics.checkNotNullParameter(content1, "content1");
            Intrinsics.checkNotNullParameter(content2, "content2");
            Intrinsics.checkNotNullParameter(textColor, "textColor");
            Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
            Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
            this.badge = badge;
            this.title1 = title1;
            this.title2 = title2;
            this.content1 = content1;
            this.content2 = content2;
            this.textColor = textColor;
            this.bannerImageUrl = bannerImageUrl;
            this.landingUrl = landingUrl;
            this.useOutLink = useOutLink;
        }

        public final String getBadge() {
            return this.badge;
        }

        public final String getBannerImageUrl() {
            return this.bannerImageUrl;
        }

        public final String getContent1() {
            return this.content1;
        }

        public final String getContent2() {
            return this.content2;
        }

        public final String getLandingUrl() {
            return this.landingUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeMainBanner)) {
                return false;
            }

            HomeMainBanner other = (HomeMainBanner) o;

            if (!Intrinsics.areEqual(badge, other.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(title1, other.title1)) {
                return false;
            }
            if (!Intrinsics.areEqual(title2, other.title2)) {
                return false;
            }
            if (!Intrinsics.areEqual(content1, other.content1)) {
                return false;
            }
            if (!Intrinsics.areEqual(content2, other.content2)) {
                return false;
            }
            if (!Intrinsics.areEqual(textColor, other.textColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(bannerImageUrl, other.bannerImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(landingUrl, other.landingUrl)) {
                return false;
            }
            return useOutLink == other.useOutLink;
        }

        public final String getTextColor() {
            return this.textColor;
        }

        public final String getTitle1() {
            return this.title1;
        }

        public final String getTitle2() {
            return this.title2;
        }

        @Override
        public int hashCode() {
            // Folds the same nine fields that equals checks, in the same order, using multiplier
            // 31: ((badge*31 + title1)*31 + title2)… and finally *31 +
            // Boolean.hashCode(useOutLink). Boolean.hashCode is 1231 for true and 1237 for false,
            // so two banners that differ only in the flag differ by 6. Overflow wraps as usual for
            // int arithmetic.
            return (((((((badge.hashCode() * 31 + title1.hashCode()) * 31 + title2.hashCode()) * 31 + content1.hashCode()) * 31
                    + content2.hashCode()) * 31 + textColor.hashCode()) * 31 + bannerImageUrl.hashCode()) * 31 + landingUrl.hashCode()) * 31
                    + Boolean.hashCode(useOutLink);
        }

        public final boolean getUseOutLink() {
            return this.useOutLink;
        }

        /**
         * Prints every field in declaration order.
         */
        public String toString() {
            return "HomeMainBanner(badge=" + this.badge + ", title1=" + this.title1 + ", title2=" + this.title2 + ", content1=" + this.content1 + ", content2=" + this.content2 + ", textColor=" + this.textColor + ", bannerImageUrl=" + this.bannerImageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ")";
        }
    }

    /**
     * Reduced banner holding only the image, the landing link and the out-link flag. Both strings
     * are non-null after construction.
     */
    public static final class Banner {
        public final String bannerImageUrl;

        public final String landingUrl;
        public final boolean useOutLink;

        public Banner(String bannerImageUrl, String landingUrl, boolean useOutLink) {
            Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
            Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
            this.bannerImageUrl = bannerImageUrl;
            this.landingUrl = landingUrl;
            this.useOutLink = useOutLink;
        }

        public final String getBannerImageUrl() {
            return this.bannerImageUrl;
        }

        public final String getLandingUrl() {
            return this.landingUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Banner)) {
                return false;
            }

            Banner other = (Banner) o;

            // Same early-return comparison as HomeMainBanner, over the three fields only.
            if (!Intrinsics.areEqual(bannerImageUrl, other.bannerImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(landingUrl, other.landingUrl)) {
                return false;
            }
            return useOutLink == other.useOutLink;
        }

        @Override
        public int hashCode() {
            // With image hash a, landing hash b and useOutLink false, the result is (a*31 + b)*31
            // + 1237.
            return (bannerImageUrl.hashCode() * 31 + landingUrl.hashCode()) * 31 + Boolean.hashCode(useOutLink);
        }

        public String toString() {
            return "Banner(bannerImageUrl=" + this.bannerImageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ")";
        }
    }

    /**
     * Stored as given, without a copy, and may be null. The getter returns this same reference.
     */
    public final List<Banner> banners;

    public final List<HomeMainBanner> homeMainBanners;

    /**
     * The constructor takes homeMainBanners first, which is the reverse of the field declaration
     * order.
     */
    public Banners(List<HomeMainBanner> homeMainBanners, List<Banner> banners) {
        this.homeMainBanners = homeMainBanners;
        this.banners = banners;
    }

    public final List<Banner> getBanners() {
        return this.banners;
    }

    public final List<HomeMainBanner> getHomeMainBanners() {
        return this.homeMainBanners;
    }

    public String toString() {
        return "Banners(homeMainBanners=" + this.homeMainBanners + ", banners=" + this.banners + ")";
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Banners)) {
            return false;
        }

        Banners banners1 = (Banners) o;

        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode giving 0 for a
        // null list.
        if (!Intrinsics.areEqual(homeMainBanners, banners1.homeMainBanners)) {
            return false;
        }
        return Intrinsics.areEqual(banners, banners1.banners);
    }

    @Override
    public int hashCode() {
        // A null list contributes 0. For example, if both are null the result is 31*0 + 0 = 0, and
        // if only banners is null the result is 31*h, where h is the homeMainBanners hash.
        int result = homeMainBanners != null ? homeMainBanners.hashCode() : 0;
        result = 31 * result + (banners != null ? banners.hashCode() : 0);
        return result;
    }
}
