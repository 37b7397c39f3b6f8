/*
 * Carries a visibility flag, a grade name, two int prices and an optional list of MaxDiscountData,
 * decoded from JSON by a Moshi-generated adapter. Only gradeName is checked for null at
 * construction; maxDiscountList may be null, and equals, hashCode and toString all handle that
 * case.
 */
package kr.co.peltefen.data.productdetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductMaxDiscountInfoData {

    public final boolean isVisible;

    public final String gradeName;

    public final int gradeDiscountPrice;

    public final int minProductPriceWithDiscount;

    public final List<MaxDiscountData> maxDiscountList;

    public ProductMaxDiscountInfoData(
            boolean isVisible,
            String gradeName,
            int gradeDiscountPrice,
            int minProductPriceWithDiscount,
            List<MaxDiscountData> maxDiscountList
    ) {
        // This is the only guarded parameter; a null gradeName throws here, which lets hashCode
        // call gradeName.hashCode() directly.
        Intrinsics.checkNotNullParameter(gradeName, "gradeName");

        this.isVisible = isVisible;
        this.gradeName = gradeName;
        this.gradeDiscountPrice = gradeDiscountPrice;
        this.minProductPriceWithDiscount = minProductPriceWithDiscount;
        // The list is kept by reference, not copied, so changes to the caller's list show through.
        this.maxDiscountList = maxDiscountList;
    }

    public final boolean isVisible() {
        return isVisible;
    }

    public final String getGradeName() {
        return gradeName;
    }

    public final int getGradeDiscountPrice() {
        return gradeDiscountPrice;
    }

    public final int getMinProductPriceWithDiscount() {
        return minProductPriceWithDiscount;
    }

    public final List<MaxDiscountData> getMaxDiscountList() {
        return maxDiscountList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductMaxDiscountInfoData)) return false;
        ProductMaxDiscountInfoData union = (ProductMaxDiscountInfoData) other;
        if (this.isVisible != union.isVisible) return false;
        if (!Intrinsics.areEqual(this.gradeName, union.gradeName)) return false;
        if (this.gradeDiscountPrice != union.gradeDiscountPrice) return false;
        if (this.minProductPriceWithDiscount != union.minProductPriceWithDiscount) return false;
        // areEqual treats two null lists as equal and a null list against a non-null one as
        // unequal.
        if (!Intrinsics.areEqual(this.maxDiscountList, union.maxDiscountList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: true, "a", 100, 0 and a null list give 1231, then 38258, 1186098,
        // 36769038 and finally 1139840178, since Boolean.hashCode(true) is 1231 and
        // Integer.hashCode returns the value itself.
        int ret = Boolean.hashCode(isVisible);
        ret = ret * 31 + gradeName.hashCode();
        ret = ret * 31 + Integer.hashCode(gradeDiscountPrice);
        ret = ret * 31 + Integer.hashCode(minProductPriceWithDiscount);
        ret = ret * 31 + (maxDiscountList == null ? 0 : maxDiscountList.hashCode());
        return ret;
    }

    @Override
    public String toString() {
        // Concatenation prints a null maxDiscountList as null, and a non-null list prints through
        // its own toString.
        return "ProductMaxDiscountInfoData(isVisible="
                + this.isVisible
                + ", gradeName="
                + this.gradeName
                + ", gradeDiscountPrice="
                + this.gradeDiscountPrice
                + ", minProductPriceWithDiscount="
                + this.minProductPriceWithDiscount
                + ", maxDiscountList="
                + this.maxDiscountList
                + ")";
    }
}
