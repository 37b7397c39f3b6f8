package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.relevantproduct.RelevantProductsResponse

/**
 * The products relevant to a product, from the shop API.
 */
class RelevantProductRepository(private val api: ShopApi) {
    fun fetchRelevantProducts(productId: Int, page: Int, size: Int): Single<RelevantProductsResponse> =
        api.getRelevantProducts(productId, page, size)
}
