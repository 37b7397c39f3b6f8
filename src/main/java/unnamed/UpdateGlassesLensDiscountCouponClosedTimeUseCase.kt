package unnamed

import io.reactivex.Completable

/**
 * Stores when the glasses-lens discount coupon banner was closed.
 */
class UpdateGlassesLensDiscountCouponClosedTimeUseCase(private val settingsStore: SettingsStore) {

    class Params(val closedTime: Long)

    fun update(params: Params): Completable =
        Completable.fromAction { settingsStore.glassesLensDiscountCouponClosedTime = params.closedTime }
}
