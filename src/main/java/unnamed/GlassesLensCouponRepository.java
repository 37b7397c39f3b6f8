package unnamed;

import io.reactivex.Single;

/**
 * The glasses-lens coupon offered with glasses.
 */
public interface GlassesLensCouponRepository {
    Single<GlassesLensCoupon> getGlassesLensCoupon();
}
