package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.coupon.DownloadCouponRequest;
import kr.co.peltefen.data.coupon.GlassesLensCouponData;
import kr.co.peltefen.data.coupon.WelcomeCouponData;

/**
 * The coupon routes of the shop API.
 */
public final class CouponRemoteDataSource {
    public final ShopApi api;

    public CouponRemoteDataSource(ShopApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Gives the user the welcome coupon.
     */
    public final Completable sync() {
        return api.postWelcomeCoupon();
    }

    /**
     * Downloads one coupon to the user; the server answers whether it was given.
     */
    public final Single<Boolean> checkCoupon(int couponIndex) {
        return api.postCouponUse(couponIndex);
    }

    /**
     * Downloads the given coupons to the user.
     */
    public final Single<Boolean> checkCoupons(List<Integer> couponIndices) {
        Intrinsics.checkNotNullParameter(couponIndices, "couponIndices");
        return api.downloadCoupons(new DownloadCouponRequest(couponIndices));
    }

    public final Object fetchWelcomeCoupon(Continuation<? super WelcomeCouponData> continuation) {
        return api.getWelcomeCoupon(continuation);
    }

    public final Single<GlassesLensCouponData> getGlassesLensCoupon() {
        return api.getMultipleGlassesLensCoupon();
    }
}
