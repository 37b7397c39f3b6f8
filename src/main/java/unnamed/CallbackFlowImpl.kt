/*
 * Makes a channel-backed flow from a producer block. After the block returns, it requires that the
 * channel is already closed. A block that registers a listener must therefore end by suspending in
 * awaitClose, or close the channel itself.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.ChannelFlowBuilder
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CallbackFlowImpl<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlowBuilder<T>(
    block = block,
    context = context,
    capacity = capacity,
    onBufferOverflow = onBufferOverflow,
) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)

        // An open channel here means the block returned without waiting for close. The flow fails
        // with this error instead of finishing quietly while a listener may still be registered.
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Operators such as buffer or flowOn fuse through this method. Returning another
     * CallbackFlowImpl, with the same block, keeps the closed-channel check on the fused flow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        CallbackFlowImpl(block, context, capacity, onBufferOverflow)
}
