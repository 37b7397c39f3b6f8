/*
 * Runs PasswordValidator on the password and turns a ValidationResult2 Failure into Invalid with
 * its error; every other outcome is Valid.
 */
package unnamed

import io.reactivex.Single

/** Checks a new password against the password rules. */
class VerifyPasswordUseCase : UseCase<VerifyPasswordUseCase.Params, VerifyPasswordUseCase.Result> {
    class Params(val password: String)

    sealed class Result {
        object Valid : Result()
        class Invalid(val error: PasswordValidator.ValidationError) : Result()
    }

    /**
     * Validation happens only when the Single is subscribed, and an exception thrown by the
     * validator becomes the Single's error.
     */
    override fun invoke(parameter: Params): Single<Result> = Single.fromCallable {
        when (val result = PasswordValidator.INSTANCE.validate(parameter.password)) {
            is PasswordValidator.ValidationResult2.Failure -> Result.Invalid(result.exception)
            else -> Result.Valid
        }
    }
}
