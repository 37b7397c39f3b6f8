/*
 * Fetches related-product recommendations for a product id and returns the recommendation title
 * paired with the product list.
 */
package unnamed

import kr.co.peltefen.data.model.ProductData

class RelatedRecommendationProductDataSource(
    private val rounzApi: ShopApi
) {
    suspend fun getRecommendedProducts(productId: Int): Pair<String?, List<ProductData>> {
        rounzApi.getRecommendedRelatedProduct(productId)
            .let { return it.recommendTitle to it.list }
    }
}
