/*
 * Presents a best-brands slot flow as a DetailState flow. Each collect subscribes to the source
 * again and maps through CardRefreshMappedCollector.
 */
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardRefreshMappedFlow(
    private val source: Flow<HomeBestBrandsSlotUseCase.BrandsSlotState>,
    private val mapper: BestBrandsSlotMapper
) : Flow<DetailState> {

    override suspend fun collect(collector: FlowCollector<DetailState>) {
        source.collect(CardRefreshMappedCollector(collector, mapper))
    }
}
