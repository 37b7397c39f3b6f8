/*
 * Immutable banner entry made of an image URL, a landing URL and an out-link flag, read and
 * written by the generated adapter in this package. Both strings are required non-null, and the
 * adapter's null and missing-property checks ensure that before this constructor is called.
 */
package kr.co.peltefen.data.banner;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BannerData {
    public final String bannerImageUrl;
    public final String landingUrl;
    public final boolean useOutLink;

    public BannerData(String bannerImageUrl, String landingUrl, boolean useOutLink) {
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

    public final boolean getUseOutLink() {
        return this.useOutLink;
    }

    @Override
    public String toString() {
        return "BannerData(bannerImageUrl=" + this.bannerImageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; for "a", "b" and true: (97·31 +
        // 98)·31 + 1231 = 97486, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((this.bannerImageUrl.hashCode() * 31) + this.landingUrl.hashCode()) * 31) + Boolean.hashCode(this.useOutLink);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) other;
        return Intrinsics.areEqual(this.bannerImageUrl, bannerData.bannerImageUrl) && Intrinsics.areEqual(this.landingUrl, bannerData.landingUrl) && this.useOutLink == bannerData.useOutLink;
    }
}
