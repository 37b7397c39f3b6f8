/*
 * invoke turns a registration result into the signup states to emit: two states on success, or one
 * state per error, each chosen by stateOf from the error's type and filled with a string resource
 * through text.
 */
package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * A registration's outcome on the form: on success the welcome message and the sign-up benefit
 * page; otherwise each refused field's message, in form order.
 */
class RepositoryHolder(private val resources: Resources) {
    operator fun invoke(result: AccountRegister.AccountRegisterResult): List<SignupState> = when (result) {
        // Success is a single object, so it is matched by equality; Exit is listed before
        // NavigateBack.
        AccountRegister.AccountRegisterResult.Success -> listOf(
            SignupState.Exit.INSTANCE,
            SignupState.NavigateBack(WebViewNavItem(resources.getString(R.string.web_url_signup_benefit),
                resources.getString(R.string.web_title_signup_benefit), true, false))
        )
        is AccountRegister.AccountRegisterResult.Errors -> result.errors.map(::stateOf)
    }

    /**
     * Branches run top to bottom and the first match wins; the id format failure and the taken id
     * both become IdError, both email errors become EmailError, and an error of no listed kind
     * gives the unknown-error Message.
     */
    fun stateOf(error: ErrorMarker): SignupState = when (error) {
        is NameRepository.NameError -> SignupState.NameError(text(R.string.register_error_name_format), null)
        is IdValidator.ValidationFailure -> SignupState.IdError(text(R.string.error_id_wrong_format), null)
        // Matched by equality, as a single value, like EmailAlreadyTaken and TermsNotAgreed below.
        NetworkError.IdAlreadyTaken -> SignupState.IdError(text(R.string.register_error_id_taken), null)
        is PasswordValidator.ValidationError -> SignupState.PasswordError(text(R.string.register_error_password_format), null)
        is PasswordConfirmValidator.ConfirmException -> SignupState.PasswordConfirmError(text(R.string.register_error_password_confirm), null)
        is PhoneNumberValidator.ValidationError -> SignupState.GenericError(text(R.string.register_error_phone), null)
        is GetVerificationCodeUseCase.Error -> SignupState.GenericError(text(R.string.register_error_code_not_requested), null)
        is CheckVerificationCodeUseCase.Error -> SignupState.ErrorDialog(text(R.string.register_error_code_not_verified), null)
        is EmailValidator.ValidationError -> SignupState.EmailError(text(R.string.register_error_email_format), null)
        NetworkError.EmailAlreadyTaken -> SignupState.EmailError(text(R.string.register_error_email_taken), null)
        is BirthdayRepository.Exception -> SignupState.BirthdayError(text(R.string.register_error_birthday), null)
        // A refused terms agreement is shown as a Message, with no field attached.
        NetworkError.TermsNotAgreed -> SignupState.Message(text(R.string.register_error_terms))
        else -> SignupState.Message(text(R.string.register_error_unknown))
    }

    private fun text(id: Int) = resources.getString(id)
}
