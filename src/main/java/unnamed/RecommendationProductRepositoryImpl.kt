/*
 * Fetches one page of recommended products from the data source, passing every filter through
 * unchanged, then maps each network product to the domain Product. Missing text fields become
 * empty strings, missing prices and dates become 0, and a missing adult flag becomes false.
 * Coupons are copied into DiscountInfo. Product type, pick-up state and content state come from
 * mapper helpers. The response total is returned as given.
 */
package unnamed

internal class RecommendationProductRepositoryImpl(
    private val dataSource: RecommendationProductDataSource,
) : RecommendationApi {

    override suspend fun getRecommendationProducts(
        page: Int,
        size: Int,
        orderKey: ProductSortType?,
        savedColorsKeys: List<ProductType>?,
        categoryKeywords: List<String>?,
        exhibitIds: List<Int>?,
        hashTagIds: List<Int>?,
        minimumPriceFilterIds: List<Int>?,
        promotionTypeIds: List<Int>?,
        certificationKeywords: List<Int>?,
        priceRange: IntRange?,
        availableKeys: List<Int>?
    ): ProductPage {

        // Arguments are positional, so they must keep the data source's parameter order. Several
        // filters share the type List<Int>, so swapping two of them would still compile but would
        // send the wrong filter.
        val networkResponse = dataSource.getRecommendationProducts(
            page,
            size,
            orderKey,
            savedColorsKeys,
            categoryKeywords,
            exhibitIds,
            hashTagIds,
            minimumPriceFilterIds,
            promotionTypeIds,
            certificationKeywords,
            priceRange,
            availableKeys
        )

        // Products keep the order in which the response returned them. An empty list yields an
        // empty page, with the total still taken from the response.
        val products = networkResponse.list.map { product ->
            val coupons = product.coupons.map { coupon ->
                DiscountInfo(coupon.index, coupon.name, coupon.discountType, coupon.discountAmount)
            }

            // productType is derived from minOrderQuantity rather than from a type field, and
            // pickUpState and contentState come from storePickUp and badge. Absent startDate,
            // endDate and updatedAt become 0L, so they can't be told apart from a real zero.
            Product(
                productIdValue = product.productIdValue,
                shopName = product.shopName ?: "",
                imageUrl = product.imageUrl ?: "",
                originalPrice = product.originalPrice ?: 0,
                status = product.status,
                stockCount = product.stockCount,
                name = product.name ?: "",
                price = product.price ?: 0,
                brand = product.brand ?: "",
                available = product.available,
                adult = product.adult ?: false,
                shortDescription = product.shortDescription ?: "",
                description = product.description ?: "",
                imageMedium = product.imageMedium,
                coupons = coupons,
                wishCount = product.wishCount,
                reviewCount = product.reviewCount,
                viewCount = product.viewCount,
                freeShipping = product.freeShipping,
                soldOut = product.soldOut,
                productType = CategoryMapper.toProductType(product.minOrderQuantity),
                maxOrderQuantity = product.maxOrderQuantity,
                celebrity = product.celebrity,
                startDate = product.startDate ?: 0L,
                endDate = product.endDate ?: 0L,
                updatedAt = product.updatedAt ?: 0L,
                nameReferer = product.nameReferer,
                pickUpState = StorePickUpMapperKt.toPickUpState(product.storePickUp),
                contentState = ProductThumbnailMapper.toContentState(product.badge)
            )
        }

        // total is taken from the response, not from products.size, so it can exceed the size of
        // this page.
        return ProductPage(
            products = products,
            total = networkResponse.total
        )
    }
}
