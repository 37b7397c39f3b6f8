/*
 * Implements CouponRepository over a remote source and a local store. Sync and coupon checks go
 * straight to the remote. Welcome and glasses-lens coupons are read from the store first and
 * fetched remotely only when the store has none, and the fetched value is saved back.
 * loadWelcomeCoupon and fetchGlassesLensCoupon turn failures into EMPTY values.
 */
package kr.co.peltefen.data.coupon

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.coroutines.cancellation.CancellationException
import unnamed.CouponRemoteDataSource
import unnamed.CouponRepository
import unnamed.CouponStore

class CouponDataSourceImpl(
    private val webSource: CouponRemoteDataSource,
    private val localSource: CouponStore,
) : CouponRepository {
    override fun syncCoupons(): Completable =
        webSource.sync()

    override fun checkCoupon(index: Int): Single<Boolean> =
        webSource.checkCoupon(index)

    override fun checkCoupons(couponIndices: List<Int>): Single<Boolean> =
        webSource.checkCoupons(couponIndices)

    override suspend fun loadWelcomeCoupon(): WelcomeCouponData {
        return try {
            localSource.getWelcomeCoupon() ?: fetchWelcomeCoupon()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the Throwable catch below doesn't swallow coroutine
            // cancellation.
            throw e
        } catch (_: Throwable) {
            WelcomeCouponData.EMPTY
        }
    }

    // Cached coupon first; the web request runs only when nothing is cached.
    override fun fetchGlassesLensCoupon(): Single<GlassesLensCouponData> =
        localSource.getGlassesLensCouponMaybe()
            .toObservable()
            .concatWith(fetchFreshGlassesLensCoupon())
            .first(GlassesLensCouponData.EMPTY)
            .onErrorReturnItem(GlassesLensCouponData.EMPTY)

    /**
     * The coupon is emitted only after the save completes, so a failed save errors the Single.
     */
    fun fetchFreshGlassesLensCoupon(): Single<GlassesLensCouponData> =
        webSource.getGlassesLensCoupon()
            .flatMap { localSource.saveGlassesLensCoupon(it).toSingleDefault(it) }

    /**
     * Errors propagate from here; loadWelcomeCoupon maps them to EMPTY.
     */
    override suspend fun fetchWelcomeCoupon(): WelcomeCouponData {
        val data = webSource.fetchWelcomeCoupon()
        // The store is written only after the remote call returns, and a failing write means no
        // data is returned.
        localSource.setWelcomeCoupon(data)
        return data
    }

    /**
     * Only clearWelcomeCoupon is called here, so no glasses-lens store call is made.
     */
    override fun invalidateCache() =
        localSource.clearWelcomeCoupon()
}
