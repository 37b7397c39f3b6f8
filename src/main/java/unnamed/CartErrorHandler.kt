/*
 * Converts a failed cart call into an error Single: an HTTP 403 becomes a CartException with the
 * server's message, and any other error passes through unchanged.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import org.json.JSONObject
import retrofit2.HttpException

object CartErrorHandler : (Throwable) -> SingleSource<out List<Pair<Int, Int>>> {
    override fun invoke(error: Throwable): SingleSource<out List<Pair<Int, Int>>> {
        // On 403, the "message" field of the JSON error body becomes the error
        if (error is HttpException && error.code() == 403) {
            val message =
                runCatching {
                    // If the body is missing, is not JSON or lacks "message", runCatching falls
                    // back to the HTTP status message.
                    JSONObject(error.response()?.errorBody()?.string() ?: "").getString("message")
                }.getOrDefault(error.message())
            return Single.error(
                CartException(message)
            )
        }
        return Single.error(error)
    }
}
