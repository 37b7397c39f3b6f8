/*
 * Holds one welcome coupon's values: an optional integer index, a name, a discount type text and
 * two int amounts, and is marked for Moshi to generate its JSON adapter. Equality, hashing and the
 * text form cover all five fields in declaration order. A shared EMPTY instance is returned by
 * both getEmpty methods.
 */
package kr.co.peltefen.data.coupon;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WelcomeCouponData {
    public static final Companion Companion = new Companion(null);

    /**
     * Placeholder with no index, two empty strings and both amounts at zero; its hashCode works
     * out to 0, because every step adds zero to 31 times zero.
     */
    public static final WelcomeCouponData EMPTY =
            new WelcomeCouponData(
                    null,
                    "",
                    "",
                    0,
                    0
            );

    /**
     * The only reference field allowed to be null; the constructor checks name and discountType
     * but not this one.
     */
    public final Integer index;
    public final String name;
    public final String discountType;
    public final int discountAmount;
    public final int discountAmountLimit;


    public WelcomeCouponData(Integer index,
                              String name,
                              String discountType,
                              int discountAmount,
                              int discountAmountLimit
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discountType, "discountType");
        this.index = index;
        this.name = name;
        this.discountType = discountType;
        this.discountAmount = discountAmount;
        this.discountAmountLimit = discountAmountLimit;
    } // constructor


    public final Integer getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDiscountType() {
        return this.discountType;
    }

    public final int getDiscountAmount() {
        return this.discountAmount;
    }

    public final int getDiscountAmountLimit() {
        return this.discountAmountLimit;
    }


    public static final WelcomeCouponData getEmpty() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomeCouponData)) return false;

        WelcomeCouponData data = (WelcomeCouponData) o;

        // Null-safe comparison, so two coupons that both lack an index still count as equal when
        // the other fields match.
        if (!Intrinsics.areEqual(this.index, data.index))
            return false;
        if (!Intrinsics.areEqual(this.name, data.name))
            return false;
        if (!Intrinsics.areEqual(this.discountType, data.discountType))
            return false;
        if (this.discountAmount != data.discountAmount)
            return false;
        if (this.discountAmountLimit != data.discountAmountLimit)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        Integer idxValue = this.index;
        // A null index contributes 0, which keeps hashCode from throwing and agrees with equals
        // treating two null indexes as equal.
        int result = (idxValue == null ? 0 : idxValue.hashCode());
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.discountType.hashCode();
        // Amounts enter last; a coupon like EMPTY but with amounts 10 and 5 hashes to 31 × 10 + 5
        // = 315, since the earlier steps stay at 0.
        result = 31 * result + Integer.hashCode(this.discountAmount);
        result = 31 * result + Integer.hashCode(this.discountAmountLimit);
        return result;
    }

    @Override
    public String toString() {
        return "WelcomeCouponData("
                + "index=" + this.index
                + ", name=" + this.name
                + ", discountType=" + this.discountType
                + ", discountAmount=" + this.discountAmount
                + ", discountAmountLimit=" + this.discountAmountLimit
                + ")";
    }


    public static final class Companion {

        public Companion() {}

        public final WelcomeCouponData getEmpty() {
            return WelcomeCouponData.getEmpty();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {this();}
    }
}
