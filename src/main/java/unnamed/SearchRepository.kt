package unnamed

import io.reactivex.Single

/**
 * The products searched most on the shop, shown when a search finds nothing.
 */
class SearchRepository(
    private val api: ShopApi
) {
    fun fetchManySearched(page: Int, limit: Int): Single<ProductPage> =
        api.getManySearchedProducts(page, limit).map { response ->
            ProductPage(response.list.map(ProductDataMapper::map), response.total)
        }
}
