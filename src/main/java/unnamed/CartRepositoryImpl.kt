/*
 * Implements the cart API by delegating to the cart contents data source and converting between
 * domain and data types. Availability checks, clearing and removal pass straight through.
 * fetchDiscounts turns domain item and discount lists into data-layer request objects, maps the
 * response to (product index, cart product index) pairs and routes errors through
 * CartErrorHandler. fetchSummary suspends for the cart and rebuilds each product as a CartProduct.
 * Absent strings become empty text, absent numbers become zero and absent flags become false.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData

class CartRepositoryImpl constructor(
    private val cartDataSource: CartContentsDataSource
) : CartApi {

    override fun isAvailable(index: Int, optionIndex: Int?, count: Int): Single<Boolean> =
        cartDataSource.isAvailable(index, optionIndex, count)

    override fun clearAll(): Completable = cartDataSource.clearCart()

    override fun fetchDiscounts(index: Int, count: Int, items: List<AddProductsToCart.ItemCount>?,
            options: List<AddProductsToCart.Discount>?, cartIndices: List<Int>?): Single<List<Pair<Int, Int>>> {
        // A null items list stays null rather than becoming empty, so the data source receives
        // null.
        val additionalProducts = items?.map { UpdateAdditionalProductOptionData(it.productIndex, it.quantity) }
        // Each discount's rate and quantity go into an UpdateMultiOptionItemData, and null options
        // stay null.
        val keys = options?.map { UpdateMultiOptionItemData(it.rate, it.quantity) }
        // The mapper runs only on success. onErrorResumeNext lets a 403 reach subscribers as a
        // CartException carrying the server message.
        return cartDataSource.updateCartProducts(index, count, additionalProducts, keys, cartIndices).map(AddCartResponseMapper)
            .onErrorResumeNext(CartErrorHandler)
    }

    override suspend fun fetchSummary(): Cart {
        val cart = cartDataSource.getCart()
        val products = cart.list.map { product ->
            val optionItems = product.multiOption?.map {
                // The offline-only flag comes from the parent product, not from the option item.
                OptionSource.ProductItem(
                    it.itemIndex, it.productIndex, it.brandName ?: "",
                    it.productName, it.modelNumber ?: "", it.normalPrice,
                    it.sellPrice, it.discountRatio, it.isSoldOut, it.productImage ?: "",
                    product.isOnlyForOffline ?: false, it.salesAlternatives ?: "",
                    it.salesAlternativesMessage ?: "", it.isReservation,
                    it.brandIndex ?: 0, CategoryMapper.toProductType(it.categoryIndex)
                )
            } ?: emptyList()
            // This picks the first option item whose type equals the selected option's index. No
            // selection, or no matching item, gives null.
            val selectedOption = product.selectedOption?.let { option ->
                optionItems.firstOrNull { it.type == option.index }
            }
            // Each coupon keeps only its index, name, discount type and amount.
            val coupons = product.coupons.map {
                DiscountInfo(it.index, it.name, it.discountType, it.discountAmount)
            }

            CartProduct(
                product.cartIndex,
                product.productIndex,
                product.productName,
                product.modelNumber ?: "",
                product.imageLarge ?: "",
                product.imageMedium ?: "",
                product.imageSmall ?: "",
                product.brandName ?: "",
                product.brandIndex ?: 0,
                product.brandImage ?: "",
                product.sellPrice,
                product.normalPrice,
                product.discountRatio,
                product.isSoldOut,
                product.count,
                product.icons,
                product.hitWish,
                coupons,
                selectedOption,
                product.isOnlyForOffline ?: false,
                product.salesAlternatives ?: "",
                product.salesAlternativesMessage ?: "",
                product.hasMultiOption,
                product.hasOption,
                product.reviewCount,
                product.hitSales,
                product.hitOrders,
                product.vfResourceIndex,
                product.isReservation,
                CategoryMapper.toProductType(product.categoryIndex),
                product.celebrity,
                product.timeSaleRemainTime ?: 0L,
                product.timeSaleStartTime ?: 0L,
                product.timeSaleEndTime ?: 0L,
                product.isAbleToOrder,
                product.isOnlyForFirstBuying ?: false,
                product.nameReferer ?: "",
                StorePickUpMapperKt.toPickUpState(product.pickupInfo),
                ProductThumbnailMapper.toContentState(product.badgeProductList),
                product.isComboOption
            )
        }
        return Cart(cart.total, products.toList())
    }

    override fun removeItems(cartProductIds: List<Int>): Completable {
        return cartDataSource.removeCartItems(cartProductIds)
    }

}
