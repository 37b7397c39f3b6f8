/*
 * Immutable home-screen banner with a badge, two title lines, two content lines, a text color,
 * image and landing URLs and an out-link flag. Unlike BannerData, every string here may be null,
 * so the constructor does no checks, and hashCode and equals treat null as a value in its own
 * right.
 */
package kr.co.peltefen.data.banner;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HomeMainBannerData {
    public final String appLandingUrl;
    public final String badge;
    public final String content1;
    public final String content2;
    public final String imageUrl;
    public final String textColor;
    public final String title1;
    public final String title2;
    public final boolean usingOutlink;

    /**
     * Parameter order differs from field declaration order; the adapter passes values in the order
     * shown here, badge first and the flag last.
     */
    public HomeMainBannerData(String badge, String title1, String title2, String content1, String content2, String textColor, String imageUrl, String appLandingUrl, boolean usingOutlink) {
        this.badge = badge;
        this.title1 = title1;
        this.title2 = title2;
        this.content1 = content1;
        this.content2 = content2;
        this.textColor = textColor;
        this.imageUrl = imageUrl;
        this.appLandingUrl = appLandingUrl;
        this.usingOutlink = usingOutlink;
    }

    public final String getAppLandingUrl() {
        return this.appLandingUrl;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getContent1() {
        return this.content1;
    }

    public final String getContent2() {
        return this.content2;
    }

    public final String getImageUrl() {
        return this.imageUrl;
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

    public final boolean getUsingOutlink() {
        return this.usingOutlink;
    }

    @Override
    public String toString() {
        return "HomeMainBannerData(badge=" + this.badge + ", title1=" + this.title1 + ", title2=" + this.title2 + ", content1=" + this.content1 + ", content2=" + this.content2 + ", textColor=" + this.textColor + ", imageUrl=" + this.imageUrl + ", appLandingUrl=" + this.appLandingUrl + ", usingOutlink=" + this.usingOutlink + ")";
    }

    @Override
    public int hashCode() {
        String badge = this.badge;
        int i = 0;
        // A null field adds 0 before the next multiplication by 31, so the hash is defined for any
        // mix of nulls.
        int hashCode = (badge == null ? 0 : badge.hashCode()) * 31;
        String title1 = this.title1;
        int hashCode2 = (hashCode + (title1 == null ? 0 : title1.hashCode())) * 31;
        String title2 = this.title2;
        int hashCode3 = (hashCode2 + (title2 == null ? 0 : title2.hashCode())) * 31;
        String content1 = this.content1;
        int hashCode4 = (hashCode3 + (content1 == null ? 0 : content1.hashCode())) * 31;
        String content2 = this.content2;
        int hashCode5 = (hashCode4 + (content2 == null ? 0 : content2.hashCode())) * 31;
        String textColor = this.textColor;
        int hashCode6 = (hashCode5 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String appLandingUrl = this.appLandingUrl;
        // The same null-to-0 rule applies to the last string, held in i, which starts at 0.
        if (appLandingUrl != null) {
            i = appLandingUrl.hashCode();
        }
        // Worked case: with every string null and the flag false, each step yields 0 and the
        // result is 0·31 + 1237 = 1237; with the flag true it is 1231.
        return ((hashCode7 + i) * 31) + Boolean.hashCode(this.usingOutlink);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeMainBannerData)) {
            return false;
        }
        HomeMainBannerData homeMainBannerData = (HomeMainBannerData) other;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals, so
        // instances built from identical JSON, nulls included, match.
        return Intrinsics.areEqual(this.badge, homeMainBannerData.badge) && Intrinsics.areEqual(this.title1, homeMainBannerData.title1) && Intrinsics.areEqual(this.title2, homeMainBannerData.title2) && Intrinsics.areEqual(this.content1, homeMainBannerData.content1) && Intrinsics.areEqual(this.content2, homeMainBannerData.content2) && Intrinsics.areEqual(this.textColor, homeMainBannerData.textColor) && Intrinsics.areEqual(this.imageUrl, homeMainBannerData.imageUrl) && Intrinsics.areEqual(this.appLandingUrl, homeMainBannerData.appLandingUrl) && this.usingOutlink == homeMainBannerData.usingOutlink;
    }
}
