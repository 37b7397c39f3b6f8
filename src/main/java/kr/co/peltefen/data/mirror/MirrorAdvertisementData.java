/*
 * Immutable value holding one advertisement banner: an image URL, a landing URL and an out-link
 * flag. Equality and hashing compare all three fields, so two instances with the same values
 * compare and hash equal. The Moshi annotation asks for a generated JSON adapter that reads these
 * fields by their property names.
 */
package kr.co.peltefen.data.mirror;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MirrorAdvertisementData {

    public final String bannerImageUrl;

    public final String landingUrl;

    public final boolean useOutLink;

    /**
     * @param bannerImageUrl 배너 이미지 URL
     * @param landingUrl 랜딩 URL
     * @param useOutLink 외부 URL 에 대한 링크 유무
     */
    public MirrorAdvertisementData(String bannerImageUrl, String landingUrl, boolean useOutLink) {
        // Both URLs must be non-null, and a null throws before any field is set; this is what lets
        // hashCode call hashCode on them without a null check.
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
        this.bannerImageUrl = bannerImageUrl;
        this.landingUrl = landingUrl;
        this.useOutLink = useOutLink;
    }

    /**
     * 배너 이미지 URL
     */
    public final String getBannerImageUrl() {
        return bannerImageUrl;
    }

    /**
     * 랜딩 URL
     */
    public final String getLandingUrl() {
        return landingUrl;
    }

    /**
     * 외부 URL 에 대한 링크 유무
     */
    public final boolean getUseOutLink() {
        return useOutLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MirrorAdvertisementData)) return false;
        MirrorAdvertisementData mirrorAdvertisementData = (MirrorAdvertisementData) o;
        if (!Intrinsics.areEqual(this.bannerImageUrl, mirrorAdvertisementData.bannerImageUrl)) return false;
        if (!Intrinsics.areEqual(this.landingUrl, mirrorAdvertisementData.landingUrl)) return false;
        if (this.useOutLink != mirrorAdvertisementData.useOutLink) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.bannerImageUrl.hashCode();
        // Combines the field hashes as (h(banner) * 31 + h(landing)) * 31 + h(flag), with int
        // overflow wrapping. Boolean.hashCode gives 1231 for true and 1237 for false, so two
        // instances that differ only in the flag hash differently.
        return (((iHashCode * 31) + this.landingUrl.hashCode()) * 31) + Boolean.hashCode(this.useOutLink);
    }

    @Override
    public String toString() {
        return "MirrorAdvertisementData(bannerImageUrl=" + this.bannerImageUrl + ", landingUrl=" + this.landingUrl + ", useOutLink=" + this.useOutLink + ')';
    }
}
