/*
 * Exposes an in-cart result flow as a Boolean flow; collection wraps the collector in
 * ChannelTalkFilterCollector and collects upstream through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ChannelTalkFlowMapper - maps IsProductInCart.Result flow to Boolean flow
class ChannelTalkFlowMapper(private val upstream: Flow<IsProductInCart.Result>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val filterCollector = ChannelTalkFilterCollector<IsProductInCart.Result>(collector)
        upstream.collect(filterCollector)
    }
}
