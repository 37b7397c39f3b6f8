/*
 * Fetches recommended products for a product id from a remote-style data source and hands the raw
 * product data to a local list source. It then converts each product into a RecommendedProduct,
 * returning it paired with the source's accompanying string.
 */
package unnamed

import kr.co.peltefen.data.model.ProductData
import kr.co.peltefen.data.productdetail.CouponData

class RelatedRecommendationRepositoryImpl(
    private val relatedRecommendationProductDataSource: RelatedRecommendationProductDataSource,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal,
) : RelatedRecommendationRepository {

    /**
     * A null string from the source becomes empty; an empty product list is still passed to
     * addProducts and produces an empty result list.
     */
    override suspend fun getRecommendationProducts(productId: Int): Pair<String, List<RecommendedProduct>> {
        val productsData = relatedRecommendationProductDataSource.getRecommendedProducts(
            productId
        )

        // Raw products are stored locally before mapping, so they are kept even if mapping a later
        // element throws.
        productListDataSourceFromLocal.addProducts(productsData.second)

        // Nullable fields get fixed defaults: strings become empty, adult becomes false, endDate
        // and updatedAt become 0 and rating 0f. For example, shopName null and rating null give
        // sellerName "" and star 0f. Coupons map positionally into DiscountInfo, and productType
        // comes from minOrderQuantity through CategoryMapper.
        return productsData.first.orEmpty() to productsData.second.map { productData: ProductData ->
            RecommendedProduct(
                id = productData.productIdValue,
                sellerName = productData.shopName ?: "",
                thumbnailImage = productData.imageMedium,
                productName = productData.name ?: "",
                imageUrl = productData.imageUrl ?: "",
                state = productData.status,
                coupons = productData.coupons.map { couponData: CouponData ->
                    DiscountInfo(
                        couponData.index,
                        couponData.name,
                        couponData.discountType,
                        couponData.discountAmount
                    )
                },
                sharingAllowed = productData.available,
                restrictedToAdult = productData.adult ?: false,
                description = productData.shortDescription ?: "",
                orderRestrictions = productData.maxOrderQuantity,
                captionItem = productData.celebrity,
                endDate = productData.endDate ?: 0,
                timestamp = productData.updatedAt ?: 0,
                remainingQuantity = productData.stockCount,
                productType = CategoryMapper.toProductType(productData.minOrderQuantity),
                famousPersonName = productData.nameReferer,
                star = productData.rating ?: 0f,
            )
        }
    }
}
