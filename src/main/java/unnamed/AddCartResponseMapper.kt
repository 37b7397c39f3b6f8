/*
 * Turns each add-to-cart response into a pair of product index and cart product index, keeping
 * list order.
 */
package unnamed

import kr.co.peltefen.data.cart.AddCartProductResponse

object AddCartResponseMapper : (List<AddCartProductResponse>) -> List<Pair<Int, Int>> {
    override fun invoke(items: List<AddCartProductResponse>): List<Pair<Int, Int>> {
        return items.map {
            it.productIndex to it.cartProductIndex
        }
    }
}
