package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kr.co.peltefen.data.cart.CartItemData
import kr.co.peltefen.data.cart.CartListResponse
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData

class AddProductsToCart(
    private val eventStore: EventEmitter,
    private val cartRepository: OrderRepository,
    private val jalvaToEventLogger: ResultCallback,
    private val facebookEventLogger: FacebookEventLogger
) : UseCase<AddProductsToCart.AddToCartParameter, AddProductsToCart.AddToCartResult> {

    /**
     * Order matters: add, then reload the summary and emit CartLoaded before analytics, so
     * listeners see the new cart even if tracking fails.
     */
    override operator fun invoke(parameter: AddToCartParameter): Single<AddToCartResult> =
        cartRepository.addToCart(
            parameter.cartIndex,
            parameter.productIndex,
            parameter.items?.map { UpdateAdditionalProductOptionData(it.productIndex, it.quantity) },
            parameter.discounts?.map { UpdateMultiOptionItemData(it.rate, it.quantity) },
            parameter.optionIds
        )
            .map { response -> response.map { it.productIndex to it.cartProductIndex } }
            .flatMap { addedList ->
                rxSingle { cartRepository.getCart() }
                    .doOnSuccess { eventStore.emit(AppEvent.CartItemAdded) }
                    .flatMapCompletable { cartResponse -> persistAddedProducts(cartResponse, addedList, parameter) }
                    .toSingleDefault(addedList)
            }
            .map<AddToCartResult> { AddToCartResult.Success(it) }
            .onErrorReturn {
                it.printStackTrace()
                // No error ever reaches the caller; the Failure carries no server message.
                AddToCartResult.Failure("")
            }

    // Sends purchase or add-to-cart analytics for the products just added; failures are ignored.
    private fun persistAddedProducts(
        cart: CartListResponse,
        addedProducts: List<Pair<Int, Int>>,
        parameter: AddToCartParameter
    ): Completable =
        Completable.fromAction {
            // A set, so repeated entries collapse and lookups stay constant time.
            val productIndices = addedProducts.map { it.first }.toSet()
            // Only products from the reloaded cart that match an added entry are tracked; with no
            // match, empty product lists are still logged.
            val addedProduct = cart.list.filter { productIndices.contains(it.productIndex) }

            // isOrder picks the purchase events instead of the add-to-cart events, for both
            // loggers alike.
            if (parameter.isOrder) {
                trackPurchase(addedProduct)
                trackPurchaseFacebook(addedProduct)
            } else {
                trackAddToCart(addedProduct)
                trackAddToCartFacebook(addedProduct)
            }
        }.onErrorComplete()

    private fun trackAddToCart(products: List<CartItemData>) =
        jalvaToEventLogger.onResult(
            AnalyticsEvent2.AddCartEvent(
                "Add Cart",
                AnalyticsEvent.CartProductsEvent(
                    products.map {
                        AnalyticsEvent.ProductWithQuantityEvent(
                            it.productIndex,
                            it.productName,
                            it.sellPrice.toFloat(),
                            it.count,
                            "KRW",
                            FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.categoryIndex)),
                            it.brandName
                        )
                    }
                )
            )
        )

    private fun trackAddToCartFacebook(products: List<CartItemData>) =
        facebookEventLogger.logEvent(
            FacebookEvent.AddToCart(
                products.map {
                    FacebookProduct(
                        it.productIndex,
                        FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.categoryIndex)),
                        it.productName,
                        it.sellPrice,
                        it.count
                    )
                }
            )
        )

    private fun trackPurchaseFacebook(products: List<CartItemData>) =
        facebookEventLogger.logEvent(
            FacebookEvent.Purchase(
                products.map {
                    FacebookProduct(
                        it.productIndex,
                        FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.categoryIndex)),
                        it.productName,
                        it.sellPrice,
                        it.count
                    )
                }
            )
        )

    private fun trackPurchase(products: List<CartItemData>) {
        // Example: prices 1000f x 2 and 500f x 1 give productCount 3 and orderAmount 2500f.
        val productCount = products.sumOf { it.count }
        val orderAmount =
            products.fold(0f) { accmulated, product -> accmulated + product.sellPrice * product.count }

        jalvaToEventLogger.onResult(
            AnalyticsEvent2.CustomEvent(
                "initiate_purchase_order",
                null,
                null,
                null,
                AnalyticsEvent.CartEvent(
                    orderAmount,
                    "KRW",
                    productCount,
                    products.map {
                        AnalyticsEvent.ProductWithQuantityEvent(
                            it.productIndex,
                            it.productName,
                            it.sellPrice.toFloat(),
                            it.count,
                            "KRW",
                            FilterTypeLabelKt.toLabel(CategoryMapper.toProductType(it.categoryIndex)),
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
     * Null lists are passed to fetchDiscounts unchanged.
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
         * Holds the list from fetchDiscounts, not the reloaded cart.
         */
        data class Success(val addedCartProducts: List<Pair<Int, Int>>) : AddToCartResult()
    }
}
