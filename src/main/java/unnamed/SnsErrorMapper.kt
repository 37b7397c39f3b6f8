/*
 * Maps SNS sign-in failures to Completable errors. HTTP error bodies naming a known marker become
 * shared ErrorResult instances, and everything else is re-emitted as is.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import retrofit2.HttpException

internal class SnsErrorMapper private constructor() : Function<Throwable, CompletableSource> {
    override fun apply(error: Throwable): CompletableSource {
        val serverMessage = (error as? HttpException)
            ?.response()?.errorBody()?.string()
            ?: return Completable.error(error)

        // The first matching marker wins, since notExistSnsUser is tested before withdrawalUser.
        return Completable.error(
            when {
                "notExistSnsUser" in serverMessage -> ErrorResult.CancelledError.instance
                "withdrawalUser" in serverMessage -> ErrorResult.TimeoutError.instance
                else -> error
            }
        )
    }
    companion object{
        val instance: SnsErrorMapper = SnsErrorMapper()
    }

}
