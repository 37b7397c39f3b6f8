/*
 * Wraps IdValidator in a Single that reports the id check as Success, Error or Failure.
 */
package unnamed

import io.reactivex.Single

/** Checks a new login id's form. */
class ApiResult : UseCase<ApiResult.Params, ApiResult.Response> {
    class Params(val id: String)

    sealed class Response {
        object Success : Response()
        class Error(val cause: ErrorMarker) : Response()
        class Failure(val throwable: Throwable) : Response()
    }

    /**
     * fromCallable runs the check only on subscription; an Invalid result becomes Error with its
     * exception, anything else Success, and onErrorReturn turns a thrown exception into Failure.
     */
    override fun invoke(parameter: Params): Single<Response> = Single.fromCallable<Response> {
        when (val result = IdValidator.INSTANCE.validate(parameter.id)) {
            is IdValidator.ValidationResult.Invalid -> Response.Error(result.exception)
            else -> Response.Success
        }
    }.onErrorReturn { Response.Failure(it) }
}
