package unnamed

import io.reactivex.Single

/**
 * When the glasses-lens discount coupon banner was last closed (0 when never).
 */
class GetGlassesLensDiscountCouponClosedTimeUseCase(private val settingsStore: SettingsStore) : UseCase<Unit, GetGlassesLensDiscountCouponClosedTimeUseCase.Result> {

    sealed class Result {
        class Closed(val closedTime: Long) : Result()
    }

    override fun invoke(parameter: Unit): Single<Result> =
        Single.fromCallable { Result.Closed(settingsStore.glassesLensDiscountCouponClosedTime) }
}
