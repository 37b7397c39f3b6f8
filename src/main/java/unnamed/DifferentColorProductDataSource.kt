/*
 * Fetches a page of other-colour variants of a product, passing limit before page to the API.
 */
package unnamed

import kr.co.peltefen.data.different_color.DifferentColorProductResponse
import kr.co.peltefen.data.model.ProductData

class DifferentColorProductDataSource(private val api: ShopApi) {
    suspend fun getDifferentColorProducts(
        productId: Int, page: Int, limit: Int
    ): List<ProductData> = api.getOtherColorProducts(productId, limit, page).products
}
