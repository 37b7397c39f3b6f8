package unnamed

import java.time.LocalDateTime

/**
 * The parameters an analytics event carries; each kind of event has its own.
 */
sealed class ProductConfig {
    /** A push notification was opened. */
    data class OpenPush(
        val productListId: Int,
        val testBoolean: Boolean,
        val openTime: LocalDateTime,
        val imageError: Boolean,
        val productListTitle: String,
        val productListType: PushType?
    ) : ProductConfig()

    /** A bottom tab was chosen; the map holds the button's name. */
    data class Navigation(val params: Map<String, String>) : ProductConfig()
}
