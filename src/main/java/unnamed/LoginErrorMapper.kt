/*
 * Turns a failed login into a Completable error. HTTP error bodies that contain a known marker
 * become sentinel exceptions, and any other failure passes through unchanged.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import retrofit2.HttpException

internal class LoginErrorMapper private constructor() : Function<Throwable, CompletableSource> {
    override fun apply(error: Throwable): CompletableSource {
        // A non-HTTP error, or an HTTP error with no response or body, is returned at once as the
        // original error.
        val serverMessage = (error as? HttpException)
            ?.response()?.errorBody()?.string()
            ?: return Completable.error(error)

        // Markers are tested in order, so a body containing both withdrawalUser and idNotFound
        // maps to SecondSentinel.
        return Completable.error(
            when {
                "withdrawalUser" in serverMessage -> SingletonException.SecondSentinel.INSTANCE
                "idNotFound" in serverMessage -> SingletonException.FirstSentinel.INSTANCE
                "wrongPassword" in serverMessage -> SingletonException.ThirdSentinel.INSTANCE
                else -> error
            }
        )
    }
    companion object{
        val instance: LoginErrorMapper = LoginErrorMapper()
    }

}
