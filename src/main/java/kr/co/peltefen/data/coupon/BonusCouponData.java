/*
 * Describes a bonus coupon by name, discount type, amount, landing URL and amount limit, and the
 * constructor requires the three strings. A shared EMPTY instance, built once with empty strings
 * and zero amounts, is reached through Companion.getEmpty(). That method calls the static
 * emptyInstance(), so both return the one object. equals, hashCode and toString use all five
 * fields in declaration order.
 */
package kr.co.peltefen.data.coupon;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class BonusCouponData {
    /**
     * Companion is assigned before EMPTY, and getEmpty reads EMPTY only when it is called, so
     * static initialization order does not affect it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * EMPTY is immutable and shared. Any coupon holding the same five values is equal to it under
     * equals.
     */
    public static final BonusCouponData EMPTY = new BonusCouponData("", "", 0, "", 0);

    public final String name;
    public final String discount_type;
    public final int discount_amount;
    public final String landing_url;
    public final int discount_amount_limit;

    public static final class Companion {
        public Companion() {
        }

        public final BonusCouponData getEmpty() {
            // Delegates to the static accessor, so every call returns the same EMPTY object.
            return BonusCouponData.emptyInstance();
        }

        /**
         * The DefaultConstructorMarker argument is ignored, and this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BonusCouponData(String name, String discount_type, int discount_amount,
                          String landing_url,
                          int discount_amount_limit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discount_type, "discount_type");
        Intrinsics.checkNotNullParameter(landing_url, "landing_url");
        this.name = name;
        this.discount_type = discount_type;
        this.discount_amount = discount_amount;
        this.landing_url = landing_url;
        this.discount_amount_limit = discount_amount_limit;
    }

    // Static accessor used by the companion.
    public static final BonusCouponData emptyInstance() {
        return EMPTY;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDiscountType() {
        return this.discount_type;
    }

    public final int getDiscountAmount() {
        return this.discount_amount;
    }

    public final String getLandingUrl() {
        return this.landing_url;
    }

    public final int getDiscountAmountLimit() {
        return this.discount_amount_limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusCouponData)) {
            return false;
        }
        BonusCouponData that = (BonusCouponData) other;
        // The two int fields are compared with == between the string checks, in declaration order.
        return Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.discount_type, that.discount_type) &&
                this.discount_amount == that.discount_amount &&
                Intrinsics.areEqual(this.landing_url, that.landing_url) &&
                this.discount_amount_limit == that.discount_amount_limit;
    }

    @Override
    public int hashCode() {
        // Computes ((((h(name) * 31 + h(type)) * 31 + amount) * 31 + h(url)) * 31 + limit. For
        // "a", "b", 10, "c", 5 the running value passes through 3105, 96265 and 2984314 and ends
        // at 92513739.
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.discount_type;
        int hashCode2 = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.discount_amount) * 31;
        String str3 = this.landing_url;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.discount_amount_limit;
    }

    @Override
    public String toString() {
        return "BonusCouponData(name=" + this.name + ", discount_type=" + this.discount_type +
                ", discount_amount=" + this.discount_amount + ", landing_url=" + this.landing_url +
                ", discount_amount_limit=" + this.discount_amount_limit + ")";
    }
}
