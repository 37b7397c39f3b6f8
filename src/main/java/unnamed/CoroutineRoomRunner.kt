/*
 * Runs a Room Callable from a coroutine, either inline or on a dispatcher chosen for the database.
 * Both functions first call the callable directly when db.A() and db.u() both return true.
 * Otherwise they reuse the dispatcher from a TransactionContext already in the coroutine context,
 * or pick the transaction or query dispatcher based on inTransaction.
 */
package unnamed

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CoroutineRoomRunner {
    companion object {
        @JvmStatic
        suspend fun <R> executeWithSignal(
            db: RoomDatabase,
            inTransaction: Boolean,
            signal: CancellationSignal?,
            callable: Callable<R>
        ): R {
            if (db.A() && db.u()) {
                return callable.call()
            }

            // Reusing the enclosing transaction's dispatcher keeps nested calls on the same
            // dispatcher as the outer transaction.
            val transactionContext = coroutineContext[TransactionContext.Key]
            val transactionDispatcher = transactionContext?.database ?: (
                    if (inTransaction) {
                        RoomDispatchers.transactionDispatcher(db)
                    } else {
                        RoomDispatchers.queryDispatcher(db)
                    })

            // The callable runs in a job launched in GlobalScope rather than as a child of the
            // caller. The continuation passes its result or exception back.
            return suspendCancellableCoroutine { cont ->
                val job = GlobalScope.launch(transactionDispatcher) {
                    try {
                        val result = callable.call()
                        cont.resume(result)
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }

                // On caller cancellation, the CancellationSignal (if any) is cancelled before the
                // job, so the query can be stopped as well as the coroutine.
                cont.invokeOnCancellation {
                    if (signal != null) {
                        CancellationSignalCompat.cancel(signal)
                    }
                    job.cancel()
                }
            }
        }


        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.A() && db.u()) {
                return callable.call()
            }
            val transactionDispatcher =
                coroutineContext[TransactionContext.Key]?.database ?: if (inTransaction) {
                    RoomDispatchers.transactionDispatcher(db)
                } else {
                    RoomDispatchers.queryDispatcher(db)
                }
            // Here cancellation and exceptions follow the caller's coroutine directly through
            // withContext.
            return withContext(transactionDispatcher) {
                return@withContext callable.call()
            }
        }
    }
}
