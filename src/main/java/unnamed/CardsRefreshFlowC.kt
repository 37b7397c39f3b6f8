/*
 * Turns an untyped flow into a HomeAction flow; each collect re-collects the upstream through
 * CardsRefreshCollectorC, mapping element by element.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshFlowC(
    private val flow: Flow<Any?>,
    private val mapper: ConditionalProductSlotMapper,
) : Flow<HomeAction> {
    override suspend fun collect(collector: FlowCollector<HomeAction>) {
        flow.collect(CardsRefreshCollectorC(collector, mapper))
    }
}
