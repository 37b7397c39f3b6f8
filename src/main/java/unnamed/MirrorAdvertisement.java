/*
 * Immutable value for a mirror advertisement: its landing URL, banner image URL and out-link flag,
 * with value equality, hashing and toString over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 거울 광고 정보
 */
public final class MirrorAdvertisement {
    /** 광고 기본 url */
    public final String landingUrl;

    /** 광고 이미지 url */
    public final String bannerImageUrl;

    /** 외부 링크 사용 유무 */
    public final boolean useOutLink;

    /**
     * Constructor
     *
     * @param landingUrl 광고 기본 url
     * @param bannerImageUrl 광고 이미지 url
     * @param useOutLink 외부 링크 사용 유무
     */
    public MirrorAdvertisement(String landingUrl, String bannerImageUrl, boolean useOutLink) {
        // Null URLs are rejected here, so equals and hashCode can use both strings without null
        // checks.
        Intrinsics.checkNotNullParameter(landingUrl, "landingUrl");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        this.landingUrl = landingUrl;
        this.bannerImageUrl = bannerImageUrl;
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
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MirrorAdvertisement)) {
            return false;
        } else {
            MirrorAdvertisement otherAd = (MirrorAdvertisement)other;
            if(!Intrinsics.areEqual(this.landingUrl, otherAd.landingUrl)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bannerImageUrl, otherAd.bannerImageUrl)) {
                return false;
            } else {
                return this.useOutLink == otherAd.useOutLink;
            }
        }
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two ads that differ only in
        // useOutLink have hashes 6 apart.
        return ((this.landingUrl.hashCode() * 31 + this.bannerImageUrl.hashCode()) * 31 + Boolean.hashCode(this.useOutLink));
    }

    @Override
    public String toString() {
        return "MirrorAdvertisement(landingUrl=" + this.landingUrl + ", bannerImageUrl=" + this.bannerImageUrl + ", useOutLink=" + this.useOutLink + ')';
    }
}
