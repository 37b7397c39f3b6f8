/*
 * Exposes an untyped flow as a HomeAction flow, collecting the upstream through
 * LikeProductCollector on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LikeProductFlow(
    private val flow: Flow<Any?>,
    private val mapper: ResponseMapper,
) : Flow<HomeAction> {
    override suspend fun collect(collector: FlowCollector<HomeAction>) {
        flow.collect(LikeProductCollector(collector, mapper))
    }
}
