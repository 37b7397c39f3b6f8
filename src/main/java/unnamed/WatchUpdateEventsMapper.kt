package unnamed

// WatchUpdateEventsMapper - maps watch update events result
class WatchUpdateEventsMapper(private val receiver: WatchUpdateEventsResultMapper) : (WatchUpdateEventsUseCase.Response) -> ProductDetailAction {
    /**
     * Delegates unchanged to WatchUpdateEventsResultMapper, which decides the resulting action.
     */
    override fun invoke(p0: WatchUpdateEventsUseCase.Response) = receiver.invoke(p0)
}
