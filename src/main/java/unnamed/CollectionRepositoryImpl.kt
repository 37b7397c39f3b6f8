/*
 * Maps collection records from CollectionDataSource into domain models for a detail screen,
 * product-page recommendations and paged lists. The first two methods return RxJava Singles that
 * map the source's result, while the paged method is a suspend function that awaits the response
 * and then converts it. The class holds no state of its own beyond the data source, so the methods
 * can be called in any order.
 */
package unnamed

import io.reactivex.Single

class CollectionRepositoryImpl(
    private val collectionDataSource: CollectionDataSource
) : CollectionRepository {

    override fun getCollectionDetail(id: Int): Single<CollectionDetail> {
        return collectionDataSource.getCollectionDetail(id).map {
            with(it) {
                CollectionDetail(
                    index = index,
                    titleBoxType = when (titleBoxType) {
                        CollectionTitleBoxTypeData.IMAGE -> CollectionDetailType.IMAGE
                        CollectionTitleBoxTypeData.HTML -> CollectionDetailType.HTML
                    },
                    bannerTitle1 = bannerTitle1,
                    bannerTitle2 = bannerTitle2,
                    bannerSubtitle1 = bannerSubtitle1,
                    bannerSubtitle2 = bannerSubtitle2,
                    iconPreview = bannerIcon.url,
                    titleBoxUrl = titleBoxCode,
                    bannerUrlMo = mobileBannerUrl,
                    bannerUrlPc = pcBannerUrl,
                    groups = productGroups.map { data ->
                        with(data) {
                            CollectionGroup(
                                index = index,
                                name = name,
                                image = image
                            )
                        }
                    },
                    isAvailable = isAvailable
                )
            }
        }
    }

    override fun getProductCollections(
        page: Int,
        productType: ProductType
    ): Single<ProductDetailItem.Recommendations?> =
        collectionDataSource.getCollections(productType, 5, isEvent = true).map {
            ProductDetailItem.Recommendations(
                productType,
                it.map { data ->
                    with(data) {
                        // The last argument is true only when the collection has no product
                        // groups.
                        RecCollection(
                            index,
                            bannerImage,
                            bannerTitle1,
                            bannerTitle2,
                            bannerIcon.url,
                            productGroups.isEmpty(),
                        )
                    }
                }
            )
        }

    override suspend fun getCollectionsWithPaging(
        productType: ProductType,
        page: Int,
        isEvent: Boolean?,
        size: Int
    ): CollectionPage {
        val response =
            collectionDataSource.getCollectionList(
                productType = productType,
                page = page,
                isEvent = isEvent,
                size = size
            )

        val item = response.list.map { data ->
            with(data) {
                // Each item gets a fixed 0 as its first argument. Its boolean is true when
                // productGroups is empty, so a record with three groups yields false.
                CollectionItem(
                    0,
                    index,
                    bannerTitle1,
                    bannerTitle2,
                    bannerImage,
                    bannerIcon.url,
                    productGroups.isEmpty(),
                    exploreImage,
                    layerImage
                )
            }
        }

        // The total is copied from the response rather than counted from this page's list, so it
        // can exceed the number of items returned.
        return CollectionPage(
            list = item,
            total = response.total
        )
    }
}
