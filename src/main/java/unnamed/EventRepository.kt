/*
 * Passes collection queries to ShopApi, first turning the ProductType into a category id with
 * categoryIndex. getCollectionDetail and getCollections return Rx Singles, while getCollectionList
 * suspends and fetches one page of the list.
 */
package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.collection.CollectionData
import kr.co.peltefen.data.collection.CollectionDetailData
import kr.co.peltefen.data.collection.CollectionListResponse

/**
 * Collections and events from the shop API. Events are the special collections; all product types
 * together send no category.
 */
class EventRepository(
    private val api: ShopApi
) : CollectionDataSource {

    override fun getCollectionDetail(id: Int): Single<CollectionDetailData> =
        api.getCollectionDetail(id)

    override fun getCollections(productType: ProductType, size: Int, isEvent: Boolean?): Single<List<CollectionData>> =
        api.getCollections(productType.categoryIndex(), size, isEvent, null)

    /**
     * The API takes size before page, the reverse of this method's parameters. Both list calls
     * pass null as the last argument.
     */
    override suspend fun getCollectionList(productType: ProductType, page: Int, isEvent: Boolean?, size: Int): CollectionListResponse =
        api.getCollectionsPaging(productType.categoryIndex(), size, page, isEvent, null)

    private fun ProductType.categoryIndex(): Int? =
        if (this == ProductType.All) null else CategoryMapper.toCategoryId(this)
}
