package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/** The name check's outcome on the register form. */
class NameMapper(private val resources: Resources) {
    operator fun invoke(result: VerifyNameUseCase.Result): SignupState = when (result) {
        is VerifyNameUseCase.Result.Failed -> SignupState.NameError(resources.getString(
            if (result.error == NameRepository.NameError.BlankOrEmpty) R.string.register_error_name_empty else R.string.register_error_name_format), null)
        is VerifyNameUseCase.Result.Unavailable -> SignupState.NameError(resources.getString(R.string.register_error_unknown), null)
        else -> SignupState.Done.INSTANCE
    }
}

/** The birthday check's outcome on the register form. */
class ErrorMessageMapper2(private val resources: Resources) {
    operator fun invoke(result: VerifyBirthdayUseCase.Result): SignupState = when (result) {
        is VerifyBirthdayUseCase.Result.Failed -> SignupState.BirthdayError(resources.getString(R.string.register_error_birthday), null)
        is VerifyBirthdayUseCase.Result.Unavailable -> SignupState.BirthdayError(resources.getString(R.string.register_error_unknown), null)
        else -> SignupState.Success.INSTANCE
    }
}

/** The password check's outcome on the register form. */
class PasswordMapper(private val resources: Resources) {
    operator fun invoke(result: VerifyPasswordUseCase.Result): SignupState = when (result) {
        is VerifyPasswordUseCase.Result.Invalid -> SignupState.PasswordError(resources.getString(
            if (result.error == PasswordValidator.ValidationError.BlankOrEmpty.INSTANCE) R.string.register_error_password_empty else R.string.register_error_password_format), null)
        else -> SignupState.Help.INSTANCE
    }
}

/** The password confirmation's outcome on the register form. */
class ConfirmPasswordMapper(private val resources: Resources) {
    operator fun invoke(result: VerifyConfirmPasswordUseCase.Result): SignupState = when (result) {
        is VerifyConfirmPasswordUseCase.Result.Invalid -> SignupState.PasswordConfirmError(resources.getString(R.string.register_error_password_confirm), null)
        else -> SignupState.Agreement.INSTANCE
    }
}

/** The e-mail check's outcome on the register form. */
class VerifyEmailMapper(private val resources: Resources) {
    operator fun invoke(result: VerifyEmailUseCase.Result): SignupState = when (result) {
        is VerifyEmailUseCase.Result.Invalid -> SignupState.EmailError(resources.getString(
            if (result.error == EmailValidator.ValidationError.BlankOrEmpty.INSTANCE) R.string.register_error_email_empty else R.string.register_error_email_format), null)
        else -> SignupState.Agree.INSTANCE
    }
}

/** The phone number check's outcome: the number can be sent a code, or the error. */
class VerifyPhoneNumberMapper(private val resources: Resources) {
    operator fun invoke(result: VerifyPhoneNumberUseCase.Result): ViewEvent = when (result) {
        is VerifyPhoneNumberUseCase.Result.Invalid -> ViewEvent.Error(resources.getString(R.string.register_error_phone), null)
        else -> ViewEvent.Login
    }
}

/** The code request's outcome: the request id to check the code against, or the error. */
class VerificationCodeMapper(private val resources: Resources) {
    operator fun invoke(result: GetVerificationCodeUseCase.Result): SignupState = when (result) {
        is GetVerificationCodeUseCase.Result.Sent -> SignupState.TokenInput(result.requestId)
        is GetVerificationCodeUseCase.Result.Failed -> SignupState.ErrorWithRetry(resources.getString(R.string.register_error_code_request), null)
    }
}

/** The code check's outcome: verified, or the error. */
class VerificationCodeValidationMapper(private val resources: Resources) {
    operator fun invoke(result: CheckVerificationCodeUseCase.Result): SignupState = when (result) {
        CheckVerificationCodeUseCase.Result.Verified -> SignupState.Logout.INSTANCE
        CheckVerificationCodeUseCase.Result.WrongCode -> SignupState.ErrorDialog(resources.getString(R.string.register_error_code_wrong), null)
        is CheckVerificationCodeUseCase.Result.Failed -> SignupState.ErrorDialog(resources.getString(R.string.register_error_unknown), null)
    }
}
