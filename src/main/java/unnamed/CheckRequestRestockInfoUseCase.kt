package unnamed

import io.reactivex.Completable

/**
 * Checks the restock form before it is sent: the phone number must be a mobile number and the
 * privacy agreement must be given.
 */
class CheckRequestRestockInfoUseCase {
    class Params(val phoneNumber: String, val isAgreed: Boolean)

    sealed class RequestError : Exception() {
        /** The phone number can't receive the alert. */
        class Blocked : RequestError()

        /** The privacy agreement is not given. */
        class Limited : RequestError()
    }

    fun check(params: Params): Completable = Completable.defer {
        when {
            PhoneNumberValidator.INSTANCE.validate(params.phoneNumber) is PhoneNumberValidator.ValidationResult.Failure ->
                Completable.error(RequestError.Blocked())
            !params.isAgreed -> Completable.error(RequestError.Limited())
            else -> Completable.complete()
        }
    }
}
