package unnamed

/**
 * What a coupon download left to show: a message (with the coupons it was about and whether it
 * is shown), the coupons waiting for a login with the login dialog, or nothing.
 */
sealed class MessageUiModel {
    class QueryChangedEvent(
        val query: Event<String>,
        val ids: List<Int>? = null,
        val isDone: Boolean = false
    ) : MessageUiModel()

    class ShowMessageEvent(
        val message: List<Int>,
        val dialogInfo: Event<DialogInfo>
    ) : MessageUiModel()

    object NoneEvent : MessageUiModel()
}
