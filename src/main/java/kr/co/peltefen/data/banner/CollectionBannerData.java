/*
 * Holds one collection banner as an immutable value: an index, two title lines, two subtitle
 * lines, a mobile banner URL, an icon and a list of product groups. The constructor rejects a null
 * URL, icon or group list, but the four title and subtitle fields may stay null. equals, hashCode
 * and toString all read the same eight fields. So two banners with matching values compare equal
 * and hash alike.
 */
package kr.co.peltefen.data.banner;

import java.util.List;

import kr.co.peltefen.data.collection.CollectionBannerIconData;
import kr.co.peltefen.data.collection.CollectionGroupData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

/**
 * Moshi's code generation produces a JsonAdapter for this class at build time.
 */
@JsonClass(generateAdapter = true)
public final class CollectionBannerData {
    public final long index;
    /**
     * bannerTitle1, bannerTitle2 and the two subtitles are not null-checked in the constructor, so
     * code reading them must allow for null.
     */
    public final String bannerTitle1;
    public final String bannerTitle2;
    public final String bannerSubtitle1;
    public final String bannerSubtitle2;
    public final String mobileBannerUrl;
    public final CollectionBannerIconData bannerIcon;
    public final List<CollectionGroupData> productGroups;

    public CollectionBannerData(long index, String bannerTitle1, String bannerTitle2, String bannerSubtitle1,
                                String bannerSubtitle2, String mobileBannerUrl, CollectionBannerIconData bannerIcon,
                                List<CollectionGroupData> productGroups) {
        // These three checks run before any field is assigned, so a null in any of them throws and
        // no object is created; the other parameters are not checked.
        Intrinsics.checkNotNullParameter(mobileBannerUrl, "mobileBannerUrl");
        Intrinsics.checkNotNullParameter(bannerIcon, "bannerIcon");
        Intrinsics.checkNotNullParameter(productGroups, "productGroups");
        this.index = index;
        this.bannerTitle1 = bannerTitle1;
        this.bannerTitle2 = bannerTitle2;
        this.bannerSubtitle1 = bannerSubtitle1;
        this.bannerSubtitle2 = bannerSubtitle2;
        this.mobileBannerUrl = mobileBannerUrl;
        this.bannerIcon = bannerIcon;
        this.productGroups = productGroups;
    }

    public final long getIndex() {
        return this.index;
    }

    public final String getBannerTitle1() {
        return this.bannerTitle1;
    }

    public final String getBannerTitle2() {
        return this.bannerTitle2;
    }

    public final String getBannerSubtitle1() {
        return this.bannerSubtitle1;
    }

    public final String getBannerSubtitle2() {
        return this.bannerSubtitle2;
    }

    public final String getMobileBannerUrl() {
        return this.mobileBannerUrl;
    }

    public final CollectionBannerIconData getBannerIcon() {
        return this.bannerIcon;
    }

    public final List<CollectionGroupData> getProductGroups() {
        return this.productGroups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionBannerData)) {
            return false;
        }
        CollectionBannerData that = (CollectionBannerData) other;
        // index is compared with == as a primitive. The other fields go through Intrinsics.a in
        // declaration order, and the first mismatch ends the check.
        return this.index == that.index &&
                Intrinsics.areEqual(this.bannerTitle1, that.bannerTitle1) &&
                Intrinsics.areEqual(this.bannerTitle2, that.bannerTitle2) &&
                Intrinsics.areEqual(this.bannerSubtitle1, that.bannerSubtitle1) &&
                Intrinsics.areEqual(this.bannerSubtitle2, that.bannerSubtitle2) &&
                Intrinsics.areEqual(this.mobileBannerUrl, that.mobileBannerUrl) &&
                Intrinsics.areEqual(this.bannerIcon, that.bannerIcon) &&
                Intrinsics.areEqual(this.productGroups, that.productGroups);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order with factor 31, and a null field adds 0. For
        // index 1 and a null bannerTitle1, the first step gives Long.hashCode(1) * 31 + 0 = 31.
        // Each later step multiplies the running value by 31 and adds the next field's hash.
        String str = this.bannerTitle1;
        int hashCode = (Long.hashCode(this.index) * 31) + (str != null ? str.hashCode() : 0);
        String str2 = this.bannerTitle2;
        int hashCode2 = (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.bannerSubtitle1;
        int hashCode3 = (hashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.bannerSubtitle2;
        int hashCode4 = (hashCode3 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = this.mobileBannerUrl;
        int hashCode5 = (hashCode4 * 31) + (str5 != null ? str5.hashCode() : 0);
        CollectionBannerIconData collectionBannerIconData = this.bannerIcon;
        int hashCode6 = (hashCode5 * 31) + (collectionBannerIconData != null ? collectionBannerIconData.hashCode() : 0);
        List<CollectionGroupData> list = this.productGroups;
        return (hashCode6 * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order; the icon and the group list print
        // through their own toString.
        return "CollectionBannerData(index=" + this.index + ", bannerTitle1=" + this.bannerTitle1 +
                ", bannerTitle2=" + this.bannerTitle2 + ", bannerSubtitle1=" + this.bannerSubtitle1 +
                ", bannerSubtitle2=" + this.bannerSubtitle2 + ", mobileBannerUrl=" + this.mobileBannerUrl +
                ", bannerIcon=" + this.bannerIcon + ", productGroups=" + this.productGroups + ")";
    }
}
