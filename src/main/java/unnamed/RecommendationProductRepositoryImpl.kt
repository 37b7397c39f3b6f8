package unnamed

internal class RecommendationProductRepositoryImpl(
    private val dataSource: RecommendationProductDataSource,
) : RecommendationProductApi {

    override suspend fun getRecommendationProducts(
        page: Int,
        size: Int,
        orderKey: OrderKey,
        savedColorsKeys: List<ProductType>,
        categoryKeywords: List<String>,
        exhibitIds: List<Int>,
        hashTagIds: List<Int>,
        minimumPriceFilterIds: List<Int>,
        promotionTypeIds: List<Int>,
        certificationKeywords: List<Int>,
        priceRange: zc3,
        availableKeys: List<Int>
    ): ProductPage {

        // The arguments are positional, and several are List<Int>. Reordering either signature
        // would silently swap filters without a compile error.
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

        // Coupons map one-to-one and in order into DiscountInfo, so a product without coupons gets
        // an empty saleText.
        val products = networkResponse.products.map { product ->
            val coupons = product.coupons.map { coupon ->
                DiscountInfo(
                    id = coupon.index,
                    name = coupon.name,
                    unit = coupon.discountType,
                    amount = coupon.discountAmount
                )
            }

            // Missing text becomes "", missing prices become 0, missing dates become 0L and a
            // missing adult flag becomes false. Other fields pass through unchanged.
            // productOwnership is derived from minOrderQuantity.
            Product(
                id = product.productIdValue,
                storeName = product.shopName ?: "",
                productImageUrl = product.imageUrl ?: "",
                originPrice = product.originalPrice ?: 0,
                status = product.status,
                stock = product.stockCount,
                name = product.name ?: "",
                price = product.price ?: 0,
                brand = product.brand ?: "",
                stockState = product.available,
                isForAdult = product.adult ?: false,
                summary = product.shortDescription ?: "",
                content = product.description ?: "",
                image = product.imageMedium,
                saleText = coupons,
                wishCount = product.wishCount,
                reviewCount = product.reviewCount,
                hit = product.viewCount,
                delivery = product.freeShipping,
                alert = product.soldOut,
                productOwnership = CategoryMapper.toProductType(product.minOrderQuantity),
                maximumProduct = product.maxOrderQuantity,
                celebrity = product.celebrity,
                beginDate = product.startDate ?: 0L,
                endDate = product.endDate ?: 0L,
                updateDate = product.updatedAt ?: 0L,
                nameReferer = product.nameReferer,
                pickUp = PickUpStateConverter.toPickUpState(product.storePickUp),
                thumbnailState = ProductCardTypeConverter.toContentState(product.badge)
            )
        }

        // totalElements is the server's totalCount, not products.size, so it can exceed the number
        // of products on this page.
        return ProductPage(
            products = products,
            totalElements = networkResponse.totalCount
        )
    }
}
