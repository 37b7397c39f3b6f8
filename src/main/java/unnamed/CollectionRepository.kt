package unnamed

import io.reactivex.Single

/**
 * Collections (exhibitions and events): one collection's detail, the event collections shown on
 * a product detail, and the pages of the collection list.
 */
interface CollectionRepository {
    fun getCollectionDetail(id: Int): Single<CollectionDetail>

    fun getProductCollections(page: Int, productType: ProductType): Single<ProductDetailItem.Recommendations?>

    suspend fun getCollectionsWithPaging(productType: ProductType, page: Int, isEvent: Boolean?, size: Int): CollectionPage
}
