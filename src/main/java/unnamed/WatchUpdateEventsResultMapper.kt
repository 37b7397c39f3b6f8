package unnamed

/**
 * A cart change made elsewhere refreshes the cart badge; other app events change nothing here.
 */
class WatchUpdateEventsResultMapper : (WatchUpdateEventsUseCase.Response) -> ProductDetailAction {
    override fun invoke(response: WatchUpdateEventsUseCase.Response): ProductDetailAction = when (response.event) {
        AppEvent.CartItemAdded, AppEvent.CartItemDeleted -> ProductDetailAction.Retry.INSTANCE
        else -> ProductDetailAction.ShowItemList(emptyList())
    }
}
