/*
 * Immutable value for a series entry. It holds two integer indices plus a category name, two
 * banner titles, a banner URL and a productExist flag, and all of these except the indices may be
 * null. equals, hashCode and toString cover every field and handle null per field. The JsonClass
 * annotation pairs it with SeriesDataJsonAdapter.
 */
package kr.co.peltefen.data.series;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SeriesData {

    public final String bannerTitle1;

    public final String bannerTitle2;

    public final String bannerUrl;

    public final int categoryIndex;

    public final String categoryName;

    public final int contentIndex;

    /**
     * Boxed, so a null productExist stays distinct from false.
     */
    public final Boolean productExist;

    /**
     * There are no null checks, and only the two ints always hold a value. Callers of the String
     * and Boolean getters must handle null. The arguments are contentIndex, categoryIndex,
     * categoryName, bannerTitle1, bannerTitle2, bannerUrl, productExist.
     */
    public SeriesData(int i, int i2, String str, String str2, String str3, String str4, Boolean bool) {
        this.contentIndex = i;
        this.categoryIndex = i2;
        this.categoryName = str;
        this.bannerTitle1 = str2;
        this.bannerTitle2 = str3;
        this.bannerUrl = str4;
        this.productExist = bool;
    }

    public final String getBannerTitle1() {
        return this.bannerTitle1;
    }

    public final String getBannerTitle2() {
        return this.bannerTitle2;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final int getCategoryIndex() {
        return this.categoryIndex;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesData)) {
            return false;
        }
        SeriesData seriesData = (SeriesData) obj;
        if (this.contentIndex != seriesData.contentIndex) {
            return false;
        }
        if (this.categoryIndex != seriesData.categoryIndex) {
            return false;
        }
        // areEqual treats two nulls as equal, so entries lacking the same optional fields can
        // still compare equal.
        if (!Intrinsics.areEqual(this.categoryName, seriesData.categoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle1, seriesData.bannerTitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerTitle2, seriesData.bannerTitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, seriesData.bannerUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.productExist, seriesData.productExist);
    }

    public final int getContentIndex() {
        return this.contentIndex;
    }

    public final Boolean getProductExist() {
        return this.productExist;
    }

    @Override
    public int hashCode() {
        // Folds each field hash with 31, and a null field adds 0. Example: both indices 0, every
        // optional string null and productExist true give 1231, the hash of Boolean.TRUE.
        int hashCode = ((((Integer.hashCode(this.contentIndex) * 31) + Integer.hashCode(this.categoryIndex)) * 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        String str = this.bannerTitle1;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bannerTitle2;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bannerUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.productExist;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        int i = this.contentIndex;
        int i2 = this.categoryIndex;
        String str = this.categoryName;
        String str2 = this.bannerTitle1;
        String str3 = this.bannerTitle2;
        String str4 = this.bannerUrl;
        Boolean bool = this.productExist;
        return "SeriesData(contentIndex=" + i + ", categoryIndex=" + i2 + ", categoryName=" + str + ", bannerTitle1=" + str2 + ", bannerTitle2=" + str3 + ", bannerUrl=" + str4 + ", productExist=" + bool + ")";
    }
}
