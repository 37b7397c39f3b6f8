/*
 * Holds one immutable coupon: an index, a name, a discount type string and a discount amount, with
 * equality, hashing and text form all covering the four fields.
 */
package kr.co.peltefen.database.model;

import kotlin.jvm.internal.Intrinsics;

public final class CouponEntity {
    public final int index;

    public final String name;

    public final String discountType;

    public final int discountAmount;

    public CouponEntity(int index, String name, String discountType, int discountAmount) {
        // Both strings must be non-null; a null fails here at construction. This is what lets
        // hashCode call hashCode on them without a null test.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        this.index = index;
        this.name = name;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
    }

    public final int getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Combines the four fields in declaration order as h = h*31 + fieldHash, with wrapping int
        // overflow.
        return ((((((0 + Integer.hashCode(this.index)) * 31) + this.name.hashCode()) * 31) + this.discountType.hashCode()) * 31) + Integer.hashCode(this.discountAmount);
    }

    public boolean equals(Object obj) {
        // Compares index, then name, then discount type, then amount, stopping at the first
        // mismatch. Intrinsics.areEqual is a null-tolerant equals, although the constructor keeps
        // both strings non-null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponEntity)) {
            return false;
        }
        CouponEntity couponEntity = (CouponEntity) obj;
        if (this.index != couponEntity.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, couponEntity.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.discountType, couponEntity.discountType)) {
            return this.discountAmount == couponEntity.discountAmount;
        }
        return false;
    }

    public String toString() {
        return "CouponEntity(index=" + this.index + ", name=" + this.name + ", discountType=" + this.discountType + ", discountAmount=" + this.discountAmount + ")";
    }
}
