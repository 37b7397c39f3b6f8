/*
 * Immutable value for a series detail. It holds content and category indices, a title box type and
 * code, four banner titles and a banner URL. The type, code and URL are checked non-null at
 * construction, while the four titles may be null. equals and hashCode cover every field, and
 * toString lists them in constructor order.
 */
package kr.co.peltefen.data.series;

import com.squareup.moshi.JsonClass;
import unnamed.CollectionTitleBoxTypeData;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SeriesDetailData {

    public final String bannerTitle1;

    public final String bannerTitle2;

    public final String bannerTitle3;

    public final String bannerTitle4;

    public final String bannerUrl;

    public final int categoryIndex;

    public final int contentIndex;

    public final String titleBoxCode;

    /**
     * Its type comes from the unnamed package, and it is compared by reference in equals.
     */
    public final CollectionTitleBoxTypeData titleBoxType;

    /**
     * The arguments are contentIndex, categoryIndex, titleBoxType, bannerTitle1 to bannerTitle4,
     * titleBoxCode, bannerUrl.
     */
    public SeriesDetailData(int i, int i2, CollectionTitleBoxTypeData collectionTitleBoxTypeData, String str, String str2, String str3, String str4, String str5, String str6) {
        // A null titleBoxType, titleBoxCode or bannerUrl fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(collectionTitleBoxTypeData, "titleBoxType");
        Intrinsics.checkNotNullParameter(str5, "titleBoxCode");
        Intrinsics.checkNotNullParameter(str6, "bannerUrl");
        this.contentIndex = i;
        this.categoryIndex = i2;
        this.titleBoxType = collectionTitleBoxTypeData;
        this.bannerTitle1 = str;
        this.bannerTitle2 = str2;
        this.bannerTitle3 = str3;
        this.bannerTitle4 = str4;
        this.titleBoxCode = str5;
        this.bannerUrl = str6;
    }

    public final String getBannerTitle1() {
        return this.bannerTitle1;
    }

    public final String getBannerTitle2() {
        return this.bannerTitle2;
    }

    public final String getBannerTitle3() {
        return this.bannerTitle3;
    }

    public final String getBannerTitle4() {
        return this.bannerTitle4;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetailData)) {
            return false;
        }
        SeriesDetailData seriesDetailData = (SeriesDetailData) obj;
        if (this.contentIndex != seriesDetailData.contentIndex) {
            return false;
        }
        if (this.categoryIndex != seriesDetailData.categoryIndex) {
            return false;
        }
        // titleBoxType is compared with != by reference, not with equals.
        if (this.titleBoxType != seriesDetailData.titleBoxType) {
            return false;
        }
        // The titles go through areEqual because they may be null, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.bannerTitle1, seriesDetailData.bannerTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle2, seriesDetailData.bannerTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle3, seriesDetailData.bannerTitle3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle4, seriesDetailData.bannerTitle4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleBoxCode, seriesDetailData.titleBoxCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.bannerUrl, seriesDetailData.bannerUrl);
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final int getContentIndex() {
        return this.contentIndex;
    }

    public final String getTitleBoxCode() {
        return this.titleBoxCode;
    }

    @Override
    public int hashCode() {
        // Folds each field hash with 31, and titleBoxType.hashCode() relies on the constructor's
        // null check. Example: contentIndex 1 and categoryIndex 2 give (1 * 31 + 2) * 31 = 1023
        // before titleBoxType's hash is added.
        int hashCode = ((((Integer.hashCode(this.contentIndex) * 31) + Integer.hashCode(this.categoryIndex)) * 31) + this.titleBoxType.hashCode()) * 31;
        String str = this.bannerTitle1;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bannerTitle2;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bannerTitle3;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bannerTitle4;
        // A null title adds 0. titleBoxCode and bannerUrl are hashed without guards, because the
        // constructor rejects null for both.
        return ((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.titleBoxCode.hashCode()) * 31) + this.bannerUrl.hashCode();
    }

    public final CollectionTitleBoxTypeData getTitleBoxType() {
        return this.titleBoxType;
    }

    @Override
    public String toString() {
        int i = this.contentIndex;
        int i2 = this.categoryIndex;
        CollectionTitleBoxTypeData collectionTitleBoxTypeData = this.titleBoxType;
        String str = this.bannerTitle1;
        String str2 = this.bannerTitle2;
        String str3 = this.bannerTitle3;
        String str4 = this.bannerTitle4;
        String str5 = this.titleBoxCode;
        String str6 = this.bannerUrl;
        return "SeriesDetailData(contentIndex=" + i + ", categoryIndex=" + i2 + ", titleBoxType=" + collectionTitleBoxTypeData + ", bannerTitle1=" + str + ", bannerTitle2=" + str2 + ", bannerTitle3=" + str3 + ", bannerTitle4=" + str4 + ", titleBoxCode=" + str5 + ", bannerUrl=" + str6 + ")";
    }
}
