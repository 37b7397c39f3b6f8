/*
 * Turns a login check into a coupon outcome. Each of the first two classes is a function from the
 * logged-in flag to a Single, so a caller can flatMap the login status straight into it.
 * LensCouponMapper reshapes the lens coupon data for the detail.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import kr.co.peltefen.data.coupon.GlassesLensCouponData

/**
 * A member downloads the coupon; a non-member is told to log in first.
 */
class LoginCheckedCouponApply(
    private val parameter: CouponApplyUseCase.CouponApplyParameter,
    private val useCase: CouponApplyUseCase
) : (Boolean) -> SingleSource<CouponApplyUseCase.CouponApplyResult> {
    override fun invoke(isLoggedIn: Boolean): SingleSource<CouponApplyUseCase.CouponApplyResult> =
        if (isLoggedIn) {
            // Only the success value is mapped, so an error from checkCoupon reaches the
            // subscriber unchanged. The type argument widens the result to CouponApplyResult so
            // both branches share one type.
            useCase.couponRepository.checkCoupon(parameter.couponId)
                .map<CouponApplyUseCase.CouponApplyResult> { CouponApplyUseCase.CouponApplyResult.CouponApplied(parameter.couponId) }
        } else {
            Single.just(CouponApplyUseCase.CouponApplyResult.CouponNotLoggedIn(parameter.couponId))
        }
}

/**
 * A member downloads the coupons; a non-member keeps them for after the login.
 */
class LoginStatusMapper(
    private val parameter: CouponUseCase.Params,
    private val useCase: CouponUseCase
) : (Boolean) -> SingleSource<CouponUseCase.CouponResult> {
    override fun invoke(isLoggedIn: Boolean): SingleSource<CouponUseCase.CouponResult> =
        if (isLoggedIn) {
            // The server's Boolean goes into Success as its first value, next to the same indices
            // that were sent.
            useCase.couponRepository.checkCoupons(parameter.couponIndices)
                .map<CouponUseCase.CouponResult> { CouponUseCase.CouponResult.Success(it, parameter.couponIndices) }
        } else {
            Single.just(CouponUseCase.CouponResult.LoggedOut(parameter.couponIndices))
        }
}

/**
 * The glasses-lens coupons as the detail shows them.
 */
object LensCouponMapper : (GlassesLensCouponData) -> LensCouponUseCase.LensCouponState {
    /**
     * A null title or description becomes an empty string.
     */
    override fun invoke(data: GlassesLensCouponData): LensCouponUseCase.LensCouponState =
        LensCouponUseCase.LensCouponState.Loaded(data.couponIndexList, data.isUsable, data.title.orEmpty(), data.description.orEmpty())
}
