/*
 * Immutable entry made of an int brandIndex, image and name strings, and an int percent, marked
 * @JsonClass for Moshi. TimeSaleEvent holds a list of these. Its equality and hash rely on the
 * value-based equals and hashCode defined here, which compare all four fields.
 */
package kr.co.peltefen.data.timesale;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DiscountBrand {
    public final int brandIndex;
    public final String brandImage;
    public final String brandName;
    public final int percent;

    /**
     * Both strings are null-checked before any field is assigned. The two ints are stored as
     * given.
     */
    public DiscountBrand(int brandIndex, String brandImage, String brandName, int percent) {
        Intrinsics.checkNotNullParameter(brandImage, "brandImage");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.brandIndex = brandIndex;
        this.brandImage = brandImage;
        this.brandName = brandName;
        this.percent = percent;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    public final int getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountBrand)) {
            return false;
        }
        DiscountBrand discountBrand = (DiscountBrand) other;
        // The cheap int comparison runs before the string comparisons, and the first mismatch
        // returns false.
        if (this.brandIndex != discountBrand.brandIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandImage, discountBrand.brandImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, discountBrand.brandName)) {
            return false;
        }
        return this.percent == discountBrand.percent;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier chain in field order: ((brandIndex * 31 + imageHash) * 31 +
        // nameHash) * 31 + percent. Int overflow wraps silently.
        return (((((Integer.hashCode(this.brandIndex) * 31) + this.brandImage.hashCode()) * 31) + this.brandName.hashCode()) * 31) + Integer.hashCode(this.percent);
    }

    @Override
    public String toString() {
        int brandIndex = this.brandIndex;
        String brandImage = this.brandImage;
        String brandName = this.brandName;
        int percent = this.percent;
        return "DiscountBrand(brandIndex=" + brandIndex + ", brandImage=" + brandImage + ", brandName=" + brandName + ", percent=" + percent + ")";
    }
}
