/*
 * Turns one page of recent products from the repository into a ProductSearchPage. retrieve fetches
 * the page, converts each record into a ProductItem, and pairs the items with the repository's
 * total count.
 */
package unnamed

class RecentListRetriever(
    private val recentProductDataSource: RecentProductRepository
) : RecentPageRetriever {

    /**
     * Each item's first ProductItem argument is its running position across pages, (pageIndex - 1)
     * * pageSize + index, so page 1 starts at 0; for example, pageIndex 3, pageSize 20 and the
     * third row (index 2) give 42. An empty product list yields a page with no items but still
     * carries the repository total.
     */
    override suspend fun retrieve(pageIndex: Int, pageSize: Int): ProductSearchPage {
        // pageIndex and pageSize reach the repository unchanged, and nothing here catches what it
        // throws, so a fetch failure reaches the caller of retrieve.
        val result = recentProductDataSource.fetchRecentProducts(
            pageIndex,
            pageSize
        )

        // Null text fields become empty strings, and null prices and adult become 0 and false.
        val mappedProducts = result.products.mapIndexed { index, data ->
            ProductItem(
                (pageIndex - 1) * pageSize + index,
                data.productId,
                data.shopName.orEmpty(),
                0,
                data.brand.orEmpty(),
                data.name.orEmpty(),
                data.imageUrl.orEmpty(),
                data.originalPrice ?: 0,
                data.status,
                data.stockCount,
                data.imageMedium,
                data.icons,
                emptyList(),
                data.coupons.map {
                    // Each coupon is copied field by field, keeping the source order.
                    DiscountInfo(
                        it.index,
                        it.name,
                        it.discountType,
                        it.discountAmount
                    )
                },
                data.freeShipping,
                data.soldOut,
                data.available,
                data.adult ?: false,
                data.shortDescription.orEmpty(),
                data.description.orEmpty(),
                data.wishCount,
                data.saleCount,
                data.maxOrderQuantity,
                data.reviewCount,
                data.viewCount,
                CategoryMapper.toProductType(data.minOrderQuantity),
                data.celebrity,
                data.startDate,
                data.endDate,
                data.updatedAt,
                data.nameReferer,
                StorePickUpMapperKt.toPickUpState(data.storePickUp),
                ProductThumbnailMapper.toContentState(data.badge)
            )
        }

        // total comes from the repository result, not from rows.size, because rows holds only this
        // page.
        return ProductSearchPage(
            result.total,
            mappedProducts
        )
    }
}
