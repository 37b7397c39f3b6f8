/*
 * Carries one brand recommendation result: an optional brand index, names and image, a product
 * list and an int total. The constructor requires only the list. brandIndex is a boxed Integer and
 * may be null, and the three strings are not checked. equals, hashCode and toString use all six
 * fields, and total is compared and hashed last as a primitive.
 */
package kr.co.peltefen.data.brandrecommendation;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BrandRecommendationResponse {
    public final Integer brandIndex;
    public final String brandName;
    public final String brandKoreanName;
    public final String brandImage;
    public final List<ProductData> list;
    /**
     * total is stored as given and is not derived from the size of list by this class.
     */
    public final int total;

    /**
     * Accepts a list of any ProductData subtype. The cast on assignment only changes the static
     * type to List<ProductData>, so the caller's own list object is what gets stored.
     */
    public BrandRecommendationResponse(Integer brandIndex, String brandName, String brandKoreanName, String brandImage,
                                      List<? extends ProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.brandIndex = brandIndex;
        this.brandName = brandName;
        this.brandKoreanName = brandKoreanName;
        this.brandImage = brandImage;
        this.list = (List<ProductData>) list;
        this.total = total;
    }

    public final Integer getBrandIndex() {
        return this.brandIndex;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getBrandKoreanName() {
        return this.brandKoreanName;
    }

    public final String getBrandImage() {
        return this.brandImage;
    }

    public final List<ProductData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandRecommendationResponse)) {
            return false;
        }
        BrandRecommendationResponse that = (BrandRecommendationResponse) other;
        // Because brandIndex goes through Intrinsics.areEqual, two null indexes count as equal;
        // total is compared last with ==.
        return Intrinsics.areEqual(this.brandIndex, that.brandIndex) &&
                Intrinsics.areEqual(this.brandName, that.brandName) &&
                Intrinsics.areEqual(this.brandKoreanName, that.brandKoreanName) &&
                Intrinsics.areEqual(this.brandImage, that.brandImage) &&
                Intrinsics.areEqual(this.list, that.list) &&
                this.total == that.total;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the multiply by 31. With the four leading fields null, an
        // empty list (hash 1 under the List contract) and total 5, the result is (0 + 1) * 31 + 5
        // = 36.
        Integer num = this.brandIndex;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        String str = this.brandName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.brandKoreanName;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.brandImage;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<ProductData> list = this.list;
        return ((hashCode4 + (list != null ? list.hashCode() : 0)) * 31) + this.total;
    }

    @Override
    public String toString() {
        return "BrandRecommendationResponse(brandIndex=" + this.brandIndex +
                ", brandName=" + this.brandName + ", brandKoreanName=" + this.brandKoreanName +
                ", brandImage=" + this.brandImage + ", list=" + this.list + ", total=" + this.total + ")";
    }
}
