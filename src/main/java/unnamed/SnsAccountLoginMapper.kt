package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * An SNS login's outcome on the sign-up benefit page: signed in, an account to register, or the
 * error to show.
 */
class SnsAccountLoginMapper(private val resources: Resources) {
    operator fun invoke(result: SnsAccountLogin.Result): SignupBenefitAction = when (result) {
        is SnsAccountLogin.Result.Success -> SignupBenefitAction.SnsInfo(result.snsProfile.toRegisterSnsInfo())
        is SnsAccountLogin.Result.Error -> SignupBenefitAction.ErrorState(resources.getString(
            if (result.throwable == ErrorResult.TimeoutError.instance) R.string.login_withdrawn_member else R.string.sns_login_unknown_error))
        else -> SignupBenefitAction.Next
    }
}
