/*
 * Immutable value object for one brand screen: an index, a name and subtitle, a main banner and an
 * additional banner (each an image URL plus two messages), and a block of detail HTML. The
 * constructor rejects a null for any of the nine strings, so the other methods can call hashCode
 * on every field without null checks. equals, hashCode and toString all cover the same ten fields,
 * which keeps equal objects' hashes equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrandDetail {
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

    /**
     * Each checkNotNullParameter call throws before any field is assigned, so an instance is never
     * left partly built with a null string field.
     */
    public BrandDetail(int brandIndex, String name, String subName, String mainBannerUrl, String mainBannerMessage1, String mainBannerMessage2, String detailHtml, String additionalBannerUrl, String additionalBannerMessage1, String additionalBannerMessage2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subName, "subName");
        Intrinsics.checkNotNullParameter(mainBannerUrl, "mainBannerUrl");
        Intrinsics.checkNotNullParameter(mainBannerMessage1, "mainBannerMessage1");
        Intrinsics.checkNotNullParameter(mainBannerMessage2, "mainBannerMessage2");
        Intrinsics.checkNotNullParameter(detailHtml, "detailHtml");
        Intrinsics.checkNotNullParameter(additionalBannerUrl, "additionalBannerUrl");
        Intrinsics.checkNotNullParameter(additionalBannerMessage1, "additionalBannerMessage1");
        Intrinsics.checkNotNullParameter(additionalBannerMessage2, "additionalBannerMessage2");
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

    /**
     * Only these three fields have getters; the others are read directly through their public
     * final fields.
     */
    public final String getAdditionalBannerUrl() {
        return this.additionalBannerUrl;
    }

    public final String getDetailHtml() {
        return this.detailHtml;
    }

    public final String getMainBannerUrl() {
        return this.mainBannerUrl;
    }

    /**
     * Checks the int index first because it is the cheapest comparison, then compares the nine
     * strings by value. Any single differing field makes the objects unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandDetail)) {
            return false;
        }
        BrandDetail that = (BrandDetail) other;
        if (this.brandIndex != that.brandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subName, that.subName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainBannerUrl, that.mainBannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainBannerMessage1, that.mainBannerMessage1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainBannerMessage2, that.mainBannerMessage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detailHtml, that.detailHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalBannerUrl, that.additionalBannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalBannerMessage1, that.additionalBannerMessage1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalBannerMessage2, that.additionalBannerMessage2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + field.hashCode(), starting from the
     * index itself. Example: brandIndex 2 and name "A" (hash 65) give 2 * 31 + 65 = 127 before
     * subName is added. Overflow wraps silently in int arithmetic, which is harmless for a hash.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((Integer.hashCode(this.brandIndex) * 31) + this.name.hashCode()) * 31) + this.subName.hashCode()) * 31) + this.mainBannerUrl.hashCode()) * 31) + this.mainBannerMessage1.hashCode()) * 31) + this.mainBannerMessage2.hashCode()) * 31) + this.detailHtml.hashCode()) * 31) + this.additionalBannerUrl.hashCode()) * 31) + this.additionalBannerMessage1.hashCode()) * 31) + this.additionalBannerMessage2.hashCode();
    }

    /**
     * The output lists every field, including the full detail HTML, so it can be long.
     */
    @Override
    public String toString() {
        return "BrandDetail(brandIndex=" + this.brandIndex + ", name=" + this.name + ", subName=" + this.subName + ", mainBannerUrl=" + this.mainBannerUrl + ", mainBannerMessage1=" + this.mainBannerMessage1 + ", mainBannerMessage2=" + this.mainBannerMessage2 + ", detailHtml=" + this.detailHtml + ", additionalBannerUrl=" + this.additionalBannerUrl + ", additionalBannerMessage1=" + this.additionalBannerMessage1 + ", additionalBannerMessage2=" + this.additionalBannerMessage2 + ')';
    }
}
