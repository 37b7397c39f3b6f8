package unnamed

/**
 * A restock alert asked for a product: its period, state, phone number and when the message went.
 */
data class RestockItem(
    val productIndex: Int,
    val startDate: String?,
    val finishDate: String?,
    val state: String?,
    val cell: String?,
    val registerDatetime: String?,
    val smsSendDatetime: String?,
    val notifyResultCode: Int?,
    val notifyResultMessage: String?,
    val inflow: String?
)

/** Asking for a restock alert failed for a reason other than the product not taking alerts. */
object RestockFailure : Exception()
