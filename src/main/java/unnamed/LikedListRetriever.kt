/*
 * Turns one page of the liked products into their ids, thumbnail URLs and the server's total
 * count.
 */
package unnamed

/** Pages of the liked products (pageIndex from 1). */
class LikedListRetriever(private val likedProducts: LikedProductDataSource) {
    suspend fun fetchInRange(pageIndex: Int, pageSize: Int): LikedProductPage {
        // Page 3 of size 20 gives offset (3 - 1) * 20 = 40.
        val response = likedProducts.getLikedProducts(pageSize, (pageIndex - 1) * pageSize)
        // A missing image URL becomes an empty string.
        return LikedProductPage(response.list.map { LikedProductPage.Item(it.productId, it.imageUrl.orEmpty()) }, response.total)
    }
}

class LikedProductPage(val items: List<Item>, val totalCount: Int) {
    class Item(val productId: Int, val thumbnailUrl: String)
}
