package unnamed

// WatchUpdateEventsMapper - maps watch update events result
class WatchUpdateEventsMapper(private val receiver: WatchUpdateEventsResultMapper) : (WatchUpdateEvents.Response) -> ProductDetailAction {
    /**
     * Delegates unchanged to WatchUpdateEventsResultMapper, which decides the resulting action.
     */
    override fun invoke(p0: WatchUpdateEvents.Response) = receiver.invoke(p0)
}
