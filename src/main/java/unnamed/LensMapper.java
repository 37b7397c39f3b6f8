/*
 * Copies the coupon index list, usability flag, title and description into a GlassesLensCoupon.
 */
package unnamed;

import kr.co.peltefen.data.coupon.GlassesLensCouponData;

public final class LensMapper {
    public final GlassesLensCoupon map(GlassesLensCouponData data) {
        return new GlassesLensCoupon(data.getCouponIndexList(), data.isUsable(), data.getTitle(), data.getDescription());
    }
}
