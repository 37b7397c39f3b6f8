class RecentListRetriever(
    private val recentProductDataSource: RecentProductRepository
) : RecentPageRetriever {

    override suspend fun retrieve(pageIndex: Int, pageSize: Int): ProductSearchPage {
        val result = recentProductDataSource.fetchRecentProducts(
            pageIndex = pageIndex,
            pageSize = pageSize
        )

        // Null text fields become empty strings, and null prices and adult become 0 and false.
        val mappedProducts = result.products.mapIndexed { index, data ->
            ProductItem(
                index = (pageIndex - 1) * pageSize + index,
                productId = data.productId,
                name = data.name.orEmpty(),
                price = data.price ?: 0,
                brand = data.brand.orEmpty(),
                shopName = data.shopName.orEmpty(),
                imageUrl = data.imageUrl.orEmpty(),
                originalPrice = data.originalPrice ?: 0,
                status = data.status,
                stockCount = data.stockCount,
                imageMedium = data.imageMedium,
                productIcons = data.icons,
                reviewCoupons = emptyList(),
                discountInfos = data.coupons.map {
                    // Each coupon is copied field by field, keeping the source order.
                    DiscountInfo(
                        index = it.index,
                        name = it.name,
                        discountType = it.discountType,
                        discountAmount = it.discountAmount
                    )
                },
                freeShipping = data.freeShipping,
                useMorning = data.soldOut,
                useLive = data.available,
                adult = data.adult ?: false,
                shortDescription = data.shortDescription.orEmpty(),
                description = data.description.orEmpty(),
                wishCount = data.wishCount,
                saleCount = data.saleCount,
                maxOrderQuantity = data.maxOrderQuantity,
                reviewCount = data.reviewCount,
                viewCount = data.viewCount,
                productType = mapProductType(data.minOrderQuantity),
                celebrity = data.celebrity,
                startDate = data.startDate,
                endDate = data.endDate,
                updatedAt = data.updatedAt,
                nameReferer = data.nameReferer,
                availableStorePickUp = toPickUpState(data.storePickUp),
                productBadge = mapBadge(data.badge)
            )
        }

        // total comes from the repository result, not from rows.size, because rows holds only this
        // page.
        return ProductSearchPage(
            total = result.total,
            rows = mappedProducts
        )
    }
}
