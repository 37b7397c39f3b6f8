/*
 * Cart calls on the shop: check availability, clear, fetch discounts, read the summary and remove
 * items. fetchSummary suspends; the others return Rx types.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

interface CartApi {
    fun isAvailable(count: Int, parentCartIndex: Int?, cartIndex: Int): Single<Boolean>

    fun clearAll(): Completable

    fun fetchDiscounts(cartIndex: Int, type: Int, productCounts: List<AddProductsToCart.ItemCount>?, keys: List<AddProductsToCart.Discount>?, productIndexes: List<Int>?): Single<List<Pair<Int, Int>>>

    suspend fun fetchSummary(): Cart

    fun removeItems(list: List<Int>): Completable
}
