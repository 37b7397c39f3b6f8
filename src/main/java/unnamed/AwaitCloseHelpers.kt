/*
 * Starts producer coroutines that fill a channel, and lets a producer wait for its channel to
 * close before cleanup. produce builds the channel, derives a context from the scope, wraps both
 * in a ProducerCoroutine and starts the block with that coroutine as receiver; produceDefault
 * fixes the overflow policy, start mode and completion handler.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the channel is closed, then runs [block], also when the wait fails.
suspend fun awaitClose2(
    channel: ReceivingChannel<*>,
    block: () -> Unit
) {
    val currentCoroutineOrChannel = coroutineContext[CoroutineScopeHolder.Key]
    // Identity check: only code whose context holds this very channel passes; anywhere else check
    // throws IllegalStateException.
    check(currentCoroutineOrChannel === channel) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            channel.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

fun <E> produce(
    scope: CoroutineScope,
    context: ContextChain = DefaultDispatchers.Default,
    capacity: Int = 0,
    onBufferOverflow: ChannelOverflow = ChannelOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((cause: Throwable?) -> Unit)? = null,
    block: suspend ReceivingChannel<E>.() -> Unit
): ReceiveChannel<E> {
    val channel = ChannelFactory.create(capacity, onBufferOverflow)
    val newCoroutineContext = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine<E>(newCoroutineContext, channel)
    // Attached before start, so the handler is in place before the block can run.
    if (onCompletion != null) coroutine.invokeOnCompletion(onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}

fun <E> produceDefault(
    scope: CoroutineScope,
    context: ContextChain = DefaultDispatchers.Default,
    capacity: Int = 0,
    block: suspend ReceivingChannel<E>.() -> Unit
): ReceiveChannel<E> {
    return produce(scope, context, capacity, ChannelOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block)
}
