/*
 * Loads reviewable products for statuses 4 and 5 from the API, stores the raw list in the local
 * source, then turns it into a page of ProductSelection items. Writable entries are dropped and
 * duplicates by product id are removed before mapping.
 */
package unnamed

class ReviewableProductRepositoryImpl(
    private val api: ShopApi,
    private val localSource: ProductListDataSourceFromLocal
) : BoolLoader {

    /**
     * Caching runs before filtering, so the local source also gets writable and duplicate entries;
     * if the API call throws, nothing is cached.
     */
    override suspend fun fetch(largeImages: Boolean): ItemsPage {
        // 상태 4, 5 의 리뷰 가능 상품 조회
        val response = api.getReviewableProducts(listOf(4,5))

        // api 로부터 가져온 데이터를 local cache 로 저장
        localSource.addProducts(response.reviewableProducts)

        // Reversing, deduplicating and reversing again keeps the last entry for each id, in list
        // order: ids [A1, B, A2] become [A2, B, A1], then [A2, B], then [B, A2]. Null fields fall
        // back to "", 0, false or 0L. The flag is true only when reviewCount2 equals 4.
        val items: List<ProductSelection> = response.reviewableProducts
            .filter { !it.writable }
            .reversed()
            // 상품 id 기준 중복 제거
            .distinctBy { it.productIdValue }
            .reversed()
            // ProductSelection 으로 변환
            .map { data ->
                ProductSelection(
                    Product(
                        productIdValue = data.productIdValue,
                        shopName = data.shopName ?: "",
                        imageUrl = data.imageUrl ?: "",
                        originalPrice = data.originalPrice ?: 0,
                        status = data.status,
                        stockCount = data.stockCount,
                        name = data.name ?: "",
                        price = data.price ?: 0,
                        brand = data.brand ?: "",
                        available = data.available,
                        adult = data.adult ?: false,
                        shortDescription = data.shortDescription ?: "",
                        description = data.description ?: "",
                        imageMedium = if(largeImages) data.imageLarge else data.imageMedium,
                        coupons = data.coupons.map { coupon ->
                            DiscountInfo(coupon.index, coupon.name, coupon.discountType, coupon.discountAmount)
                        },
                        wishCount = data.wishCount,
                        reviewCount = data.reviewCount,
                        viewCount = data.viewCount,
                        freeShipping = data.freeShipping,
                        soldOut = data.soldOut,
                        productType = CategoryMapper.toProductType(data.minOrderQuantity),
                        maxOrderQuantity = data.maxOrderQuantity,
                        celebrity = data.celebrity,
                        startDate = data.startDate ?: 0L,
                        endDate = data.endDate ?: 0L,
                        updatedAt = data.updatedAt ?: 0L,
                        nameReferer = data.nameReferer,
                        pickUpState = StorePickUpMapperKt.toPickUpState(data.storePickUp),
                        contentState = ProductThumbnailMapper.toContentState(data.badge)
                    ),
                    data.reviewCount2 == 4
                )
            }

        // The total is the size of this filtered list, not a server count, so an empty response
        // gives an empty page with total 0.
        return ItemsPage(items, items.size)
    }
}
