/*
 * Sends an element to a channel, trying a non-suspending send first and, if that fails, blocking
 * the calling thread until a suspending send finishes.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> trySendBlocking(channel: SendChannel<E>, element: E): ChannelResult<Unit> {
    val offerResult = channel.trySend(element)
    if (offerResult.isSuccess) {
        return ChannelResult.success(Unit)
    }

    return runBlocking {
        try {
            channel.send(element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            // A failure of the suspending send is returned as a closed result rather than thrown.
            ChannelResult.closed(e)
        }
    }
}
