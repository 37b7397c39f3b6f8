package unnamed

import io.reactivex.Single
import unnamed.ProductDetailItem.CachedProductDetail

/**
 * One product's detail: from the server (with the recently-viewed entry and the time-sale
 * schedule), or built from the list data kept locally while the server answers.
 */
interface ProductDetailRepository {
    suspend fun refreshProductDetail(productIndex: Int)

    fun getProductDetail(productIndex: Int): Single<CachedProductDetail>

    fun getProductDetailWithAddingRecentProduct(productIndex: Int): Single<CachedProductDetail>

    suspend fun getProductDetailCache(productIndex: Int): CachedProductDetail?
}
