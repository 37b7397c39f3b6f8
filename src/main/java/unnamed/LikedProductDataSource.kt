package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import kr.co.peltefen.data.like.LikedProductsResponse

/**
 * The user's liked products on the server, with one observable like state per product.
 */
interface LikedProductDataSource {
    fun addLikedProduct(productId: Int): Completable

    suspend fun getLikedProducts(size: Int?, offset: Int?): LikedProductsResponse

    fun removeLikedProduct(productId: Int): Completable

    fun refreshLikedProducts(): Completable

    fun getLikedState(productId: Int): MutableLiveData<CheckedState>
}
