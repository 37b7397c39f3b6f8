/*
 * Contract for coupon data: a Completable sync, two welcome-coupon reads in suspend form that take
 * a Continuation, Single lookups for the lens coupon and per-product checks, and cache
 * invalidation.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;

import kr.co.peltefen.data.coupon.GlassesLensCouponData;
import kr.co.peltefen.data.coupon.WelcomeCouponData;

public interface CouponRepository {
    Completable syncCoupons();

    /**
     * Returns Object by the suspend convention: either the data itself or the suspension marker.
     */
    Object loadWelcomeCoupon(Continuation<? super WelcomeCouponData> continuation);

    Object fetchWelcomeCoupon(Continuation<? super WelcomeCouponData> continuation);

    Single<GlassesLensCouponData> fetchGlassesLensCoupon();

    Single<Boolean> checkCoupon(int productId);

    Single<Boolean> checkCoupons(List<Integer> productIds);

    void invalidateCache();
}
