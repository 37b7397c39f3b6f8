package unnamed

import com.facebook.appevents.AppEventsConstants

/** A product as the Facebook app events carry it (content id, category, name, price, quantity). */
data class FacebookProduct(
    val id: Int,
    val category: String?,
    val name: String,
    val price: Number,
    val quantity: Int = 1,
)

/**
 * The app's Facebook app events: each names its standard event, the amount it sums (if any) and
 * its parameters. FacebookEventLogger sends them.
 */
sealed class FacebookEvent(val eventName: String) {
    open val valueToSum: Double? get() = null
    abstract val parameters: Map<String, Any>

    /** The products of a cart or an order, with the content parameters they share. */
    abstract class ProductsEvent(eventName: String, val products: List<FacebookProduct>) : FacebookEvent(eventName) {
        override val valueToSum: Double
            get() = products.sumOf { it.price.toDouble() * it.quantity }
        override val parameters: Map<String, Any>
            get() = contentParameters(products)
    }

    class AddToCart(products: List<FacebookProduct>) : ProductsEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, products)

    class Purchase(products: List<FacebookProduct>) : ProductsEvent(AppEventsConstants.EVENT_NAME_PURCHASED, products)

    /** A product's detail page was seen. */
    class ViewContent(val product: FacebookProduct) : FacebookEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT) {
        override val valueToSum: Double get() = product.price.toDouble()
        override val parameters: Map<String, Any> get() = contentParameters(listOf(product))
    }

    /** A product was liked. */
    class AddToWishlist(val product: FacebookProduct) : FacebookEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST) {
        override val valueToSum: Double get() = product.price.toDouble()
        override val parameters: Map<String, Any> get() = contentParameters(listOf(product))
    }

    class Search(val keyword: String) : FacebookEvent(AppEventsConstants.EVENT_NAME_SEARCHED) {
        override val parameters: Map<String, Any>
            get() = mapOf(AppEventsConstants.EVENT_PARAM_SEARCH_STRING to keyword)
    }

    class CompleteRegistration(val registrationMethod: String) : FacebookEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION) {
        override val parameters: Map<String, Any>
            get() = mapOf(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD to registrationMethod)
    }

    companion object {
        const val CURRENCY = "KRW"

        fun contentParameters(products: List<FacebookProduct>): Map<String, Any> = mapOf(
            AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
            AppEventsConstants.EVENT_PARAM_CONTENT_ID to products.joinToString(",") { it.id.toString() },
            AppEventsConstants.EVENT_PARAM_CONTENT to products.joinToString(",", "[", "]") {
                "{\"id\":\"${it.id}\",\"quantity\":${it.quantity},\"item_price\":${it.price}}"
            },
            AppEventsConstants.EVENT_PARAM_NUM_ITEMS to products.sumOf { it.quantity },
            AppEventsConstants.EVENT_PARAM_CURRENCY to CURRENCY,
        )
    }
}
