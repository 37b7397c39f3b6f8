/*
 * Compares the password with its retyped copy through
 * AccountFieldValidator.validatePasswordConfirm and reports Valid, or Invalid carrying the
 * validator's ConfirmException.
 */
package unnamed

import io.reactivex.Single

/** Checks that the password was typed the same way twice. */
class VerifyConfirmPasswordUseCase : UseCase<VerifyConfirmPasswordUseCase.Params, VerifyConfirmPasswordUseCase.Result> {
    class Params(val password: String, val confirmPassword: String)

    sealed class Result {
        object Valid : Result()
        class Invalid(val error: PasswordConfirmValidator.ConfirmException) : Result()
    }

    /**
     * fromCallable runs the check only when subscribed, once per subscription; any result other
     * than Failure counts as Valid.
     */
    override fun invoke(parameter: Params): Single<Result> = Single.fromCallable {
        when (val result = AccountFieldValidator.validatePasswordConfirm(parameter.password, parameter.confirmPassword)) {
            is PasswordConfirmValidator.ConfirmResult.Failure -> Result.Invalid(result.exception)
            else -> Result.Valid
        }
    }
}
