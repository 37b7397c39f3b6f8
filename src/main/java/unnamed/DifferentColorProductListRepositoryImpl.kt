/*
 * Loads the products related to the given product ID, caches the raw records in the local product
 * list, and maps each record to a Product with defaults for missing values. The mapped list is
 * returned wrapped in a ProductDetailItem.Success.
 */
package unnamed

class DifferentColorProductListRepositoryImpl(
    private val differentColorProductDataSource: DifferentColorProductDataSource,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal
) :
    DifferentColorProductRepository {

    override suspend fun getDifferentColorProducts(productId: Int): ProductDetailItem.Success {
        // Nothing here is caught, so any exception thrown by the data source propagates out of
        // this suspend function.
        val products = differentColorProductDataSource.getDifferentColorProducts(
            productId,
            12,
            1
        )
        // The raw records are stored before mapping, so the local list holds them with their nulls
        // intact, not the defaulted values built below.
        productListDataSourceFromLocal.addProducts(products)

        // Missing text becomes "", missing prices become 0, missing dates become 0L and missing
        // adult becomes false. For example, a record with a null price yields price 0. Note that
        // wishCount is filled from saleCount.
        val result = products.map {
            Product(
                productIdValue = it.productIdValue,
                shopName = it.shopName ?: "",
                imageUrl = it.imageUrl ?: "",
                originalPrice = it.originalPrice ?: 0,
                status = it.status,
                name = it.name ?: "",
                price = it.price ?: 0,
                brand = it.brand ?: "",
                imageMedium = it.imageMedium,
                wishCount = it.saleCount,
                reviewCount = it.reviewCount,
                coupons = it.coupons.map { coupon ->
                    DiscountInfo(
                        coupon.index,
                        coupon.name,
                        coupon.discountType,
                        coupon.discountAmount
                    )
                },
                available = it.available,
                adult = it.adult ?: false,
                shortDescription = it.shortDescription ?: "",
                description = it.description ?: "",
                freeShipping = it.freeShipping,
                soldOut = it.soldOut,
                maxOrderQuantity = it.maxOrderQuantity,
                celebrity = it.celebrity,
                startDate = it.startDate ?: 0L,
                endDate = it.endDate ?: 0L,
                updatedAt = it.updatedAt ?: 0L,
                stockCount = it.stockCount,
                productType = CategoryMapper.toProductType(it.minOrderQuantity),
                nameReferer = it.nameReferer,
                viewCount = it.viewCount,
                pickUpState = StorePickUpMapperKt.toPickUpState(it.storePickUp),
                contentState = ProductThumbnailMapper.toContentState(it.badge)
            )
        }

        // An empty source list still yields Success, with an empty list.
        return ProductDetailItem.Success(result)
    }
}
