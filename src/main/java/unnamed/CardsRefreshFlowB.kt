/*
 * Turns an untyped flow into a HomeAction flow; each collect re-collects the upstream through
 * CardsRefreshCollectorB, mapping element by element.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardsRefreshFlowB(
    private val flow: Flow<Any?>,
    private val mapper: ProductDetailMapper,
) : Flow<HomeAction> {
    override suspend fun collect(collector: FlowCollector<HomeAction>) {
        flow.collect(CardsRefreshCollectorB(collector, mapper))
    }
}
