/*
 * The cart's remote calls, on their raw response types: clear the cart, update a product's count
 * and options, read the cart, remove items by id and check availability. getCart suspends; the
 * others return Rx types.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.peltefen.data.cart.AddCartProductResponse
import kr.co.peltefen.data.cart.CartListResponse
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData

interface CartContentsDataSource {
    fun clearCart(): Completable

    fun updateCartProducts(productId: Int, count: Int, additionalOptions: List<UpdateAdditionalProductOptionData>?, multiOptionItems: List<UpdateMultiOptionItemData>?, optionIds: List<Int>?): Single<List<AddCartProductResponse>>

    suspend fun getCart(): CartListResponse

    fun removeCartItems(ids: List<Int>): Completable

    fun isAvailable(productId: Int, optionId: Int?, count: Int): Single<Boolean>
}
