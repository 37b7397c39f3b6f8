/*
 * Runs PhoneNumberValidator on the number and turns its Failure into Invalid with the reported
 * error; every other outcome is Valid.
 */
package unnamed

import io.reactivex.Single

/** Checks a mobile number typed without hyphens. */
class VerifyPhoneNumberUseCase : UseCase<VerifyPhoneNumberUseCase.Params, VerifyPhoneNumberUseCase.Result> {
    class Params(val phoneNumber: String)

    sealed class Result {
        object Valid : Result()
        class Invalid(val error: PhoneNumberValidator.ValidationError) : Result()
    }

    /**
     * Nothing is checked until subscription, and a throw inside the validator surfaces as the
     * Single's error.
     */
    override fun invoke(parameter: Params): Single<Result> = Single.fromCallable {
        when (val result = PhoneNumberValidator.INSTANCE.validate(parameter.phoneNumber)) {
            is PhoneNumberValidator.ValidationResult.Failure -> Result.Invalid(result.exception)
            else -> Result.Valid
        }
    }
}
