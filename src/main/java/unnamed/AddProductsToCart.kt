/*
 * Adds products to a cart, reloads the cart summary, announces it and sends analytics for the
 * added items, always ending in a result value rather than an error. The repository call returns
 * the added items as pairs; only after it succeeds is the summary fetched through a coroutine
 * bridged to Rx, emitted as CartLoaded, and handed to persistAddedProducts. The added list is then
 * passed through unchanged as Success. Analytics errors are swallowed, so only repository or
 * summary failures become Failure.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AttributionEvent.AddCartEvent
import unnamed.AttributionEvent.CustomEvent
import unnamed.AnalyticsEvent.CartEvent
import unnamed.AnalyticsEvent.CartProductsEvent
import unnamed.AnalyticsEvent.ProductWithQuantityEvent
import unnamed.FacebookEvent.AddToCart
import unnamed.FacebookEvent.Purchase
import unnamed.AppEvent.CartLoaded

class AddProductsToCart(
    private val eventStore: EventEmitter,
    private val cartRepository: CartApi,
    private val jalvaToEventLogger: ResultCallback,
    private val facebookEventLogger: FacebookEventLogger
) : UseCase<AddProductsToCart.AddToCartParameter, AddProductsToCart.AddToCartResult> {

    /**
     * Steps run strictly in sequence: fetchDiscounts, then fetchSummary, then the CartLoaded emit,
     * then analytics; an error at any step skips the later ones and lands in onErrorReturn.
     */
    override operator fun invoke(parameter: AddToCartParameter): Single<AddToCartResult> =
        cartRepository.fetchDiscounts(
            parameter.cartIndex,
            parameter.productIndex,
            parameter.items,
            parameter.discounts,
            parameter.optionIds
        )
            .flatMap { addedList ->
                rxSingle { cartRepository.fetchSummary() }
                    .doOnSuccess { eventStore.emit(CartLoaded(it)) }
                    .flatMapCompletable { cartResponse -> persistAddedProducts(cartResponse, addedList, parameter) }
                    .toSingleDefault(addedList)
            }
            .map<AddToCartResult> { AddToCartResult.Success(it) }
            .onErrorReturn {
                it.printStackTrace()
                // Only a CartException keeps its message; every other error becomes a Failure with
                // no text, so callers cannot tell those causes apart.
                when (it) {
                    is CartException -> AddToCartResult.Failure(it.message)
                    else -> AddToCartResult.Failure("")
                }
            }

    // Sends purchase or add-to-cart analytics for the products just added; failures are ignored.
    private fun persistAddedProducts(
        cart: Cart,
        addedProducts: List<Pair<Int, Int>>,
        parameter: AddToCartParameter
    ): Completable =
        Completable.fromAction {
            // Only the first element of each pair is used, and the set collapses duplicates: added
            // [(12,1),(12,2),(30,1)] gives {12, 30}, so every cart line with index 12 or 30 is
            // reported; indices missing from the refreshed cart are dropped.
            val productIndices = addedProducts.map { it.first }.toSet()
            val addedProduct = cart.products.filter { productIndices.contains(it.productIndex) }

            // isOrder picks purchase events; otherwise add-to-cart events go to both loggers.
            if (parameter.isOrder) {
                trackPurchase(addedProduct)
                trackPurchaseFacebook(addedProduct)
            } else {
                trackAddToCart(addedProduct)
                trackAddToCartFacebook(addedProduct)
            }
        }.onErrorComplete()

    /**
     * Builds one product entry per cart product, converting sellPrice to Float for the event.
     */
    private fun trackAddToCart(products: List<CartProduct>) =
        jalvaToEventLogger.onResult(
            AddCartEvent(
                "Add To Cart",
                CartProductsEvent(
                    products.map {
                        ProductWithQuantityEvent(
                            it.productIndex,
                            it.productName,
                            it.sellPrice.toFloat(),
                            it.quantity,
                            "KRW",
                            FilterTypeLabelKt.toLabel(it.productType),
                            it.brandName
                        )
                    }
                )
            )
        )

    /**
     * Unlike the other logger, sellPrice is passed unconverted and the category comes from
     * toCategoryLabel rather than toLabel.
     */
    private fun trackAddToCartFacebook(products: List<CartProduct>) =
        facebookEventLogger.logEvent(
            AddToCart(
                products =
                    products.map {
                        FacebookProduct(
                            it.productIndex,
                            MappingFunctionsKt.toCategoryLabel(it.productType),
                            it.productName,
                            it.sellPrice,
                            it.quantity
                        )
                    }
            )
        )

    private fun trackPurchaseFacebook(products: List<CartProduct>) =
        facebookEventLogger.logEvent(
            Purchase(
                products =
                    products.map {
                        FacebookProduct(
                            it.productIndex,
                            MappingFunctionsKt.toCategoryLabel(it.productType),
                            it.productName,
                            it.sellPrice,
                            it.quantity
                        )
                    }
            )
        )

    private fun trackPurchase(products: List<CartProduct>) {
        // Counts units, not lines: quantities 2 and 1 give 3.
        val productCount = products.sumBy { it.quantity }
        // Sums price times quantity, starting from 0f so the total is a Float: 1000 x 2 plus 500 x
        // 1 gives 2500f; an empty list gives 0f and a count of 0.
        val orderAmount =
            products.fold(0f) { accmulated, product -> accmulated + product.sellPrice * product.quantity }

        jalvaToEventLogger.onResult(
            CustomEvent(
                "initiate_purchase_order",
                null,
                null,
                null,
                CartEvent(
                    orderAmount,
                    "KRW",
                    productCount,
                    products.map {
                        ProductWithQuantityEvent(
                            it.productIndex,
                            it.productName,
                            it.sellPrice.toFloat(),
                            it.quantity,
                            "KRW",
                            FilterTypeLabelKt.toLabel(it.productType),
                            it.brandName
                        )
                    }
                ),
                null
            )
        )
    }

    class ItemCount(
        val productIndex: Int,
        val quantity: Int
    )

    class Discount(
        val id: Int,
        val rate: Int,
        val quantity: Int
    )

    /**
     * The optional lists default to null and are forwarded to fetchDiscounts as is; isOrder
     * affects only which analytics are sent.
     */
    class AddToCartParameter(
        val cartIndex: Int,
        val productIndex: Int,
        val items: List<ItemCount>? = null,
        val discounts: List<Discount>? = null,
        val optionIds: List<Int>? = null,
        val isOrder: Boolean
    )

    sealed class AddToCartResult {
        class Failure(val message: String) : AddToCartResult()
        /**
         * Holds the pairs returned by fetchDiscounts; the first element is the product index
         * matched against the refreshed cart.
         */
        data class Success(val addedCartProducts: List<Pair<Int, Int>>) : AddToCartResult()
    }
}
