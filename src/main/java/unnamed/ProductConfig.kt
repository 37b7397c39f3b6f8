package unnamed

import java.time.LocalDateTime

/** The parameters of a Firebase Analytics event (AnalyticsLogger puts them in the event's bundle). */
sealed class ProductConfig {
    abstract val parameters: Map<String, Any>?

    /** An event without parameters. */
    object Default : ProductConfig() {
        override val parameters: Map<String, Any>? get() = null
    }

    /** An event with the caller's own keys and values. */
    data class Params(override val parameters: Map<String, Any>) : ProductConfig()

    /** A product detail's event parameters. */
    data class ReviewInfo(
        val productIndex: Int,
        val category: String,
        val brandName: String,
        val price: Int,
        val categoryIndex: Int,
        val reviewCount: Int,
        val isPurchasable: Boolean,
        val productName: String
    ) : ProductConfig() {
        override val parameters: Map<String, Any>
            get() = mapOf(
                "productIndex" to productIndex,
                "category" to category,
                "brandName" to brandName,
                "price" to price,
                "productName" to productName
            )
    }

    /** A push notification was opened. */
    data class OpenPush(
        val productListId: Int,
        val testBoolean: Boolean,
        val openTime: LocalDateTime,
        val imageError: Boolean,
        val productListTitle: String,
        val productListType: PushType?
    ) : ProductConfig() {
        override val parameters: Map<String, Any>
            get() = mapOf(
                "productListId" to productListId,
                "test" to testBoolean,
                "openTime" to openTime.toString(),
                "imageError" to imageError,
                "productListTitle" to productListTitle,
                "productListType" to (productListType?.type ?: "")
            )
    }

    /** A keyword was searched, and where it came from. */
    data class Search(val keyword: String, val source: SearchSource) : ProductConfig() {
        override val parameters: Map<String, Any>
            get() = mapOf("keyword" to keyword, "source" to source.value)
    }

    /** A bottom tab was chosen; the map holds the button's name. */
    data class Navigation(override val parameters: Map<String, Any>) : ProductConfig()
}
