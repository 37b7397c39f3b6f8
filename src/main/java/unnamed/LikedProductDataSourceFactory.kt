/*
 * Coordinates a remote like repository with a local like-state cache. Like and unlike calls go to
 * the remote and touch the cache only after success; paged lists come from the remote, per-product
 * state from the cache. Remote fetch errors become an empty response instead of failing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import kr.co.peltefen.data.like.LikedProductsResponse

class LikedProductDataSourceFactory(private val webSource: ProductLikeRepository, private val localSource: LikeStateCache):LikedProductDataSource{
    override fun removeLikedProduct(productId: Int): Completable {
        // If unlikeProduct errors, andThen never subscribes to refreshItem.
        return webSource.unlikeProduct(productId).andThen(localSource.refreshItem(productId))
    }

    override suspend fun getLikedProducts(size: Int?, offset: Int?): LikedProductsResponse {
        return try{//on failure, fall back to an empty response
            webSource.fetchLikedProducts(size, offset)
        }catch (_: Throwable){
            LikedProductsResponse(0, emptyList())
        }
    }

    override fun addLikedProduct(productId: Int): Completable {
        return webSource.likeProduct(productId).andThen(localSource.like(productId))
    }

    override fun refreshLikedProducts(): Completable {
        //notify like counts for each product
        return localSource.refreshAll().andThen(rxCompletable {
            getAllLikedProducts()
        })
    }

    override fun getLikedState(productId: Int): MutableLiveData<CheckedState> {
        return localSource.getOrCreateLiveData(productId)
    }

    suspend fun getAllLikedProducts(){
        val response = try{
            webSource.fetchAllLikedProducts()
        }catch (_: Throwable){
            LikedProductsResponse(0, emptyList())
        }
        // After a failed fetch this receives an empty list.
        localSource.updateLikeCounts(response.list)
    }
}
