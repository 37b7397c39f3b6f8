package unnamed

import org.json.JSONObject
import retrofit2.HttpException

/**
 * The reason code in a shop API error body ({"reason": code}), or null.
 */
object HttpErrorReason {
    @JvmStatic
    fun of(throwable: Throwable): String? {
        val body = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: return null
        return runCatching { JSONObject(body).optString("reason").ifEmpty { null } }.getOrNull()
    }
}
