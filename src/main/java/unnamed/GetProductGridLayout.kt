package unnamed

import android.content.SharedPreferences
import io.reactivex.Single

/**
 * Whether product lists show as a two-column grid (true) or one wide column, as the user last
 * chose; a grid until then.
 */
class GetProductGridLayout(private val preferences: SharedPreferences) : UseCase<GetProductGridLayout.Request, GetProductGridLayout.Response> {
    override fun invoke(parameter: Request): Single<Response> =
        Single.fromCallable { Response.Loaded(preferences.getBoolean(KEY, true)) }

    class Request

    sealed class Response {
        class Loaded(val data: Boolean) : Response()
        object Refresh : Response()
    }

    companion object {
        const val KEY = "keyProductGridLayout"
    }
}
