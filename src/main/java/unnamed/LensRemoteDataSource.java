/*
 * Fetches the glasses-lens coupon from ShopApi, returning the API's Single directly, with no
 * mapping or retry.
 */
package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.coupon.GlassesLensCouponData;

public final class LensRemoteDataSource {
    public final ShopApi api;

    public LensRemoteDataSource(ShopApi api) {
        this.api = api;
    }

    public final Single<GlassesLensCouponData> fetchGlassesLensCoupon() {
        return api.getMultipleGlassesLensCoupon();
    }
}
