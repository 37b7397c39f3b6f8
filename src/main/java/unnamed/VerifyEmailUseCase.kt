/*
 * Runs EmailValidator on the address and turns its Failure into Invalid with the reported error;
 * every other outcome is Valid.
 */
package unnamed

import io.reactivex.Single

/** Checks an e-mail address's form. */
class VerifyEmailUseCase : UseCase<VerifyEmailUseCase.Params, VerifyEmailUseCase.Result> {
    class Params(val email: String)

    sealed class Result {
        object Valid : Result()
        class Invalid(val error: EmailValidator.ValidationError) : Result()
    }

    /**
     * The check runs on subscription, and a throw inside the validator ends the Single with an
     * error.
     */
    override fun invoke(parameter: Params): Single<Result> = Single.fromCallable {
        when (val result = EmailValidator.INSTANCE.validate(parameter.email)) {
            is EmailValidator.Result.Failure -> Result.Invalid(result.exception)
            else -> Result.Valid
        }
    }
}
