/*
 * Holds one brand page as an immutable value, with an adapter generated by Moshi codegen through
 * @JsonClass. Only name and subName are checked non-null at construction, and brandIndex is a
 * primitive int. The two banner URLs, their four messages and the detail HTML all accept null, and
 * the getters return them unchanged.
 */
package kr.co.peltefen.data.brand;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * A brand page: name and sub-name are required; the banners, messages and detail HTML may be
 * null.
 */
@JsonClass(generateAdapter = true)
public final class BrandDetailData {
    /**
     * As a primitive, brandIndex is never null and has no missing state.
     */
    public final int brandIndex;
    public final String name;
    public final String subName;
    public final String mainBannerUrl;
    public final String mainBannerMessage1;
    public final String mainBannerMessage2;
    public final String detailHtml;
    public final String additionalBannerUrl;
    public final String additionalBannerMessage1;
    public final String additionalBannerMessage2;

    public BrandDetailData(int brandIndex, String name, String subName, String mainBannerUrl, String mainBannerMessage1, String mainBannerMessage2, String detailHtml, String additionalBannerUrl, String additionalBannerMessage1, String additionalBannerMessage2) {
        // Only these two parameters are checked, and a null here throws at once. Any of the other
        // seven strings may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subName, "subName");
        this.brandIndex = brandIndex;
        this.name = name;
        this.subName = subName;
        this.mainBannerUrl = mainBannerUrl;
        this.mainBannerMessage1 = mainBannerMessage1;
        this.mainBannerMessage2 = mainBannerMessage2;
        this.detailHtml = detailHtml;
        this.additionalBannerUrl = additionalBannerUrl;
        this.additionalBannerMessage1 = additionalBannerMessage1;
        this.additionalBannerMessage2 = additionalBannerMessage2;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubName() {
        return this.subName;
    }

    public final String getMainBannerUrl() {
        return this.mainBannerUrl;
    }

    public final String getMainBannerMessage1() {
        return this.mainBannerMessage1;
    }

    public final String getMainBannerMessage2() {
        return this.mainBannerMessage2;
    }

    /**
     * Callers must handle null here and in the other banner and message getters.
     */
    public final String getDetailHtml() {
        return this.detailHtml;
    }

    public final String getAdditionalBannerUrl() {
        return this.additionalBannerUrl;
    }

    public final String getAdditionalBannerMessage1() {
        return this.additionalBannerMessage1;
    }

    public final String getAdditionalBannerMessage2() {
        return this.additionalBannerMessage2;
    }
}
