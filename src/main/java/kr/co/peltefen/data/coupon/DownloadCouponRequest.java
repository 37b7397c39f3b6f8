/*
 * Holds the coupon indexes sent in one download request. The instance keeps the list it is given
 * rather than a copy.
 */
package kr.co.peltefen.data.coupon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body that downloads the given coupons to the user.
 */
public final class DownloadCouponRequest {
    public final List<Integer> couponIndexList;

    public DownloadCouponRequest(List<Integer> couponIndexList) {
        // A null list fails here with a NullPointerException, so the getter below never returns
        // null.
        Intrinsics.checkNotNullParameter(couponIndexList, "couponIndexList");
        this.couponIndexList = couponIndexList;
    }

    public final List<Integer> getCouponIndexList() {
        return this.couponIndexList;
    }
}
