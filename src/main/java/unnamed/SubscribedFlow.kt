/*
 * Forwards each emitted value to upstream. onSubscription runs the action with a collector that
 * fw6 builds from upstream and the current coroutine context, and releases it even if the action
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SubscribedFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val action: suspend (collector: FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    suspend fun onSubscription() {
        val scopedCollector = fw6(upstream, coroutineContext)
        try {
            action(scopedCollector)
        } finally {
            scopedCollector.releaseIntercepted()
        }
        // Chained subscribed collectors run their actions outermost first.
        if (upstream is SubscribedFlowCollector<*>)
            upstream.onSubscription()
    }

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

}
