/*
 * Fetches the Play services App Set ID and its scope as a suspend call. getAppSetIdInfo suspends
 * on a cancellable continuation, and the success, cancel and failure listeners each resume it. The
 * resumed value is stored in a local before it is returned.
 */
package unnamed

import android.content.Context
import com.google.android.gms.appset.AppSet
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class AppSetInfo {

    /**
     * Pairs the scope integer reported by the API with the ID string, which may be null.
     */
    data class Result(
        val appSetIDScope: Int,
        val appSetID: String?
    )

    suspend fun getAppSetIdInfo(
        context: Context,
    ): Result? {
        var result: Result? = null

        // Waits up to 3 seconds for the App Set ID; cancellation and failure yield null.
        withTimeout(3000) {
            result = suspendCancellableCoroutine { cancellableContinuation ->
                try {
                    AppSet.getClient(context)
                        .appSetIdInfo
                        .addOnSuccessListener {
                            cancellableContinuation.resume(Result(it.scope, it.id))
                        }.addOnCanceledListener {
                            cancellableContinuation.resume(null)
                        }.addOnFailureListener {
                            cancellableContinuation.resume(null)
                        }
                } catch (t: Throwable) {
                    // Covers exceptions thrown synchronously while getting the client or task, so
                    // the coroutine is still resumed rather than left suspended.
                    cancellableContinuation.resume(null)
                }
            }
        }

        return result
    }
}
