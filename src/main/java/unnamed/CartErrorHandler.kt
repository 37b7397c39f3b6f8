package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import org.json.JSONObject

/**
 * Used with onErrorResumeNext. It always resumes with an error, never a value.
 */
object CartErrorHandler : (Throwable) -> SingleSource<out List<Pair<Int, Int>>> {
    override fun invoke(error: Throwable): SingleSource<out List<Pair<Int, Int>>> {
        // On 403, the "message" field of the JSON error body becomes the error
        if (error is t53 && error.a() == 403) {
            val message =
                JSONObject(error.c()?.d()?.H() ?: "").getString("message")
            return Single.error(
                CartAddError(message)
            )
        }
        // Any other error is passed on unchanged.
        return Single.error(error)
    }
}
