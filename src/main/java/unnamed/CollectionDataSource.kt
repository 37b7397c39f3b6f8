/*
 * Declares collection reads in two styles: Single-returning calls for one collection's detail and
 * for a sized list, and a suspending call that returns one page of the list.
 */
package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.collection.CollectionData
import kr.co.peltefen.data.collection.CollectionDetailData
import kr.co.peltefen.data.collection.CollectionListResponse

/**
 * The collections (exhibitions and events) of the shop API.
 */
interface CollectionDataSource {
    fun getCollectionDetail(id: Int): Single<CollectionDetailData>

    fun getCollections(productType: ProductType, size: Int, isEvent: Boolean?): Single<List<CollectionData>>

    suspend fun getCollectionList(productType: ProductType, page: Int, isEvent: Boolean?, size: Int): CollectionListResponse
}
