/*
 * Immutable value holding a coupon's index, name, discount type and discount amount, with Moshi
 * adapter generation requested. equals, hashCode and toString each use all four fields in
 * declaration order. Two coupons with the same four values therefore count as equal in sets and
 * map keys.
 */
package kr.co.peltefen.data.productdetail;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CouponData {

    public final int index;
    public final String name;
    public final String discountType;
    public final int discountAmount;

    public CouponData(
        int index,
        String name,
        String discountType,
        int discountAmount
    ) {
        // name and discountType must not be null; checkNotNullParameter throws at construction
        // otherwise. This is why hashCode calls their hashCode without a null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        this.index = index;
        this.name = name;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
    }

    public final int getDiscountAmount() {
        return discountAmount;
    }

    public final String getDiscountType() {
        return discountType;
    }

    public final int getIndex() {
        return index;
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponData)) return false;

        if (index != ((CouponData) o).index) return false;
        if (!Intrinsics.areEqual(name, ((CouponData) o).name)) return false;
        if (!Intrinsics.areEqual(discountType, ((CouponData) o).discountType)) return false;
        if (discountAmount != ((CouponData) o).discountAmount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in the same order that equals compares them.
        // A field added to equals needs a matching term here.
        int result = Integer.hashCode(index);
        result = 31 * result + name.hashCode();
        result = 31 * result + discountType.hashCode();
        result = 31 * result + Integer.hashCode(discountAmount);
        return result;
    }

    @Override
    public String toString() {
        return "CouponData(index=" + index + ", name=" + name + ", discountType=" + discountType + ", discountAmount=" + discountAmount + ")";
    }
}
