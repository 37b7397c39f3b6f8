/*
 * Wraps a web order repository and a local cart store as a single cart source: reads come from the
 * local copy first, falling back to the web and saving the result there. Each web call that
 * changes the cart (isAvailable, updateCartProducts, removeCartItems) is followed by clearing the
 * local copy. The next getCart therefore misses locally and refetches the updated cart.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.peltefen.data.cart.AddCartProductResponse
import kr.co.peltefen.data.cart.CartListResponse
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData

class CartDataSourceFactory constructor(
    private val webSource: OrderRepository,
    private val localSource: CartLocalDataSource
) : CartContentsDataSource {
    override fun isAvailable(id: Int, additionalProductOptionId: Int?, quantity: Int): Single<Boolean> {
        return webSource.updateCartOption(id, additionalProductOptionId, quantity)
            .flatMap { localSource.clearCart().toSingleDefault(it) }
    }

    override fun clearCart(): Completable {
        return localSource.clearCart()
    }

    override fun updateCartProducts(
        productId: Int,
        additionalOptionId:Int,
        options: List<UpdateAdditionalProductOptionData>?,
        products: List<UpdateMultiOptionItemData>?,
        colorOptionIds: List<Int>?
    ): Single<List<AddCartProductResponse>> {
        return webSource.addToCart(productId, additionalOptionId, options, products, colorOptionIds)
            .flatMap { localSource.clearCart().toSingleDefault(it) }
    }

    override suspend fun getCart(): CartListResponse {
        val cartListResponse = localSource.getCart()
        // A null from the local store means nothing is cached, so the cart is fetched from the web
        // and stored.
        return if (cartListResponse == null) {
            getCartFromWeb()
        } else {
            cartListResponse
        }
    }

    override fun removeCartItems(cartProductIds: List<Int>): Completable {
        // andThen subscribes to the local clear only after the removal completes, so a failed
        // removal leaves the cached cart in place.
        return webSource.removeFromCart(cartProductIds).andThen(localSource.clearCart())
    }

    private suspend fun getCartFromWeb(): CartListResponse {
        val response = webSource.getCart()
        // Saving before returning lets later getCart calls be served locally until a change clears
        // the store again.
        localSource.saveCart(response)
        return response
    }
}
