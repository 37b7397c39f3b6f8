package unnamed

import io.reactivex.Completable
import kr.co.peltefen.data.cart.CartListResponse

/**
 * The cart as last read from the shop, kept in memory until a cart change clears it.
 */
class CartLocalDataSource {

    @Volatile
    private var cart: CartListResponse? = null

    fun getCart(): CartListResponse? = cart

    fun saveCart(response: CartListResponse) {
        cart = response
    }

    fun clearCart(): Completable = Completable.fromAction { cart = null }
}
