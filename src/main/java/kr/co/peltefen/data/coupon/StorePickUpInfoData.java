/*
 * Holds a product's store pick-up coupon as three plain values. Moshi's code generation builds its
 * JSON adapter from the constructor parameters, which this class marks with @JsonClass.
 */
package kr.co.peltefen.data.coupon;

import com.squareup.moshi.JsonClass;

/**
 * Store pick-up coupon of a product: the coupon, its discount and whether pick-up is possible.
 */
@JsonClass(generateAdapter = true)
public final class StorePickUpInfoData {
    public final int couponIndex;
    /**
     * The code puts no range on this amount; zero or a negative value is stored as given.
     */
    public final int discountPrice;
    /**
     * Primitive boolean, so it can be only true or false and is never absent once the object
     * exists.
     */
    public final boolean isPickupAvailable;

    public StorePickUpInfoData(int couponIndex, int discountPrice, boolean isPickupAvailable) {
        this.couponIndex = couponIndex;
        this.discountPrice = discountPrice;
        this.isPickupAvailable = isPickupAvailable;
    }

    public final int getCouponIndex() {
        return this.couponIndex;
    }

    public final int getDiscountPrice() {
        return this.discountPrice;
    }

    public final boolean isPickupAvailable() {
        return this.isPickupAvailable;
    }
}
