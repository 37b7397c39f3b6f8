package unnamed

/**
 * What changes the recently viewed list's state (ItemListReducer.dispatch): the loaded pages, a
 * removed or restored product, the one-time events the screen acts on.
 */
sealed class RecentPageAction {
    object Reset : RecentPageAction()
    object Placeholder : RecentPageAction()
    object Ignored : RecentPageAction()
    /** A first page: the try-on row, the count row and the products, newest first. */
    class Loaded(
        val header: DisplayItem.VfBannerItem?,
        val footer: DisplayItem.TotalItem?,
        val items: List<DisplayItem.ProductItem>
    ) : RecentPageAction()
    class Append(val items: List<DisplayItem.ProductItem>) : RecentPageAction()
    object Idle : RecentPageAction()
    class MessageChanged(val value: String) : RecentPageAction()
    class TitleChanged(val value: Event<String>?) : RecentPageAction()
    class TitleSet(val value: Event<String>?) : RecentPageAction()
    class TitleUpdate(val value: Event<String>?) : RecentPageAction()
    class TitleReplace(val value: Event<String>?) : RecentPageAction()
    class ItemRemoved(val item: DisplayItem.ProductItem) : RecentPageAction()
    /** A removal the shop refused: the product comes back, with a message. */
    class ItemRestored(val id: Int, val value: Event<String>?) : RecentPageAction()
    class ItemDiscarded(val id: Int) : RecentPageAction()
    class FocusedItemChanged(val value: DisplayItem.ProductItem?) : RecentPageAction()
    class ImageSourceChanged(val value: Event<DialogInfo>?) : RecentPageAction()
    class PendingMessageChanged(val productId: Int, val value: Event<DialogInfo>?) : RecentPageAction()
    class SubmitActionChanged(val value: Event<Unit>?) : RecentPageAction()
    class RetryActionChanged(val value: Event<Unit>?) : RecentPageAction()
    class StyleChanged(val value: Event<PagingInfo>?) : RecentPageAction()
    class ColorResChanged(val value: Event<Int>?) : RecentPageAction()
    object ClickActionCleared : RecentPageAction()
    object CloseActionCleared : RecentPageAction()
    class Batch(val actions: List<RecentPageAction>) : RecentPageAction()
    object Cancel : RecentPageAction()
    object Dismiss : RecentPageAction()
    object Back : RecentPageAction()
    object Unknown : RecentPageAction()
    object Pending : RecentPageAction()
}
