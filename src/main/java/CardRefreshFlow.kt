/*
 * Presents a best-keywords slot flow as a DetailState flow. Each collect subscribes to the source
 * again and maps through CardRefreshCollector.
 */
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardRefreshFlow(
    private val source: Flow<HomeBestKeywordsUseCase.SlotResult>,
    private val mapper: BestKeywordsSlotMapper
) : Flow<DetailState> {

    override suspend fun collect(collector: FlowCollector<DetailState>) {
        source.collect(CardRefreshCollector(collector, mapper))
    }
}
