/*
 * Bridges RxJava 2 sources and coroutine flows in both directions. asFlow subscribes inside a
 * callbackFlow, sends each item to the channel, and closes it on completion or error. asObservable
 * collects a Flow in a coroutine started on the Unconfined dispatcher and forwards values,
 * completion and errors to the emitter.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

fun <T: Any> ObservableSource<T>.asFlow(): Flow<T> = callbackFlow {
    val reference = AtomicReference<Disposable?>(null)

    subscribe(object : Observer<T> {
        override fun onComplete() {
            close()
        }

        override fun onSubscribe(disposable: Disposable) {
            // Only the first Disposable is kept; a later one, or one arriving after awaitClose has
            // swapped in its replacement, is passed to d() instead.
            if(!reference.compareAndSet(null, disposable)) {
                disposable.d()
            }
        }

        override fun onNext(o: T) {
            try {
                // trySendBlocking blocks the Rx thread while the channel buffer is full, holding
                // back the source.
                trySendBlocking(o)
            } catch (ie: InterruptedException) {
                // interrupted while waiting to send; the element is dropped
            }
        }

        override fun onError(e: Throwable) {
            close(e)
        }
    })

    awaitClose {
        reference.getAndSet(Disposables.a())?.d()
    }
}

fun <T: Any> Flow<T>.asObservable(context: CoroutineContext = EmptyCoroutineContext): Observable<T> = Observable.create { emitter: ObservableEmitter<T> ->
    GlobalScope.launch(
        Dispatchers.Unconfined + context,
        CoroutineStart.ATOMIC
    ) {
        try {
            this@asObservable.collect { value ->
                emitter.onNext(value)
            }
            emitter.onComplete()
        } catch(cause: Throwable) {
            // Cancellation ends the observable with onComplete, not an error; other failures go to
            // tryOnError, and only if that cannot deliver them are they passed to
            // handleUndeliverableException.
            if (cause !is CancellationException) {
                if (!emitter.tryOnError(cause)) {
                    handleUndeliverableException(cause, coroutineContext)
                }
            } else {
                emitter.onComplete()
            }
        }
    }.let {
        emitter.b(DisposeOnCancel2(it))
    }
}
