package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * An SNS registration's outcome on the SNS register form: on success the welcome message and the
 * sign-up benefit page; otherwise each refused field's message, as on the register form.
 */
class RegisterSnsAccountMapper(private val resources: Resources) {
    private val fieldErrors = RepositoryHolder(resources)

    operator fun invoke(result: SnsAccountRegister.RegisterResult): List<SignupState> = when (result) {
        SnsAccountRegister.RegisterResult.Success -> listOf(
            SignupState.Exit.INSTANCE,
            SignupState.NavigateBack(WebViewNavItem(resources.getString(R.string.web_url_signup_benefit),
                resources.getString(R.string.web_title_signup_benefit), true, false))
        )
        // A code not yet requested keeps the phone's request button on (a phone error turns it off).
        is SnsAccountRegister.RegisterResult.Errors -> result.errors.map {
            if (it is GetVerificationCodeUseCase.Error) SignupState.ErrorWithRetry(resources.getString(R.string.register_error_code_not_requested), null)
            else fieldErrors.stateOf(it)
        }
    }
}
