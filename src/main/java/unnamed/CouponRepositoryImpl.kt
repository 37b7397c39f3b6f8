/*
 * Implements the coupon repository by passing every call to one CouponDataSource. Cache
 * invalidation, syncing and coupon checks all happen in that source.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

internal class CouponRepositoryImpl(
    private val couponDataSource: CouponDataSource,
) : CouponRepository {

    override fun invalidateCache() {
        couponDataSource.invalidateCache()
    }

    override fun syncCoupons(): Completable {
        return couponDataSource.syncCoupons()
    }

    override fun checkCoupon(index: Int): Single<Boolean> {
        return couponDataSource.checkCoupon(index)
    }

    override fun checkCoupons(couponIndices: List<Int>): Single<Boolean> {
        return couponDataSource.checkCoupons(couponIndices)
    }

    override fun fetchGlassesLensCoupon(): Single<GlassesLensCouponModel> {
        // Copies the four data-source fields into a GlassesLensCouponModel one to one, with no
        // filtering or defaults.
        return couponDataSource.fetchGlassesLensCoupon().map {
            GlassesLensCouponModel(
                couponIndexList = it.couponIndexList,
                isUsable = it.isUsable,
                title = it.title,
                description = it.description
            )
        }
    }

    override suspend fun getFreshWelcomeCoupon(): ShippingInfo {
        // Suspends on the data source's welcome coupon load and converts the result with
        // toCouponModel, returned as ShippingInfo.
        return couponDataSource.loadWelcomeCoupon().toCouponModel()
    }
}
