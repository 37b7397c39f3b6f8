package unnamed

/**
 * Products similar to one product: the first few for its detail, or a filtered page.
 */
interface SimilarProductRepository {
    suspend fun getSomeSimilarProducts(productIndex: Int, size: Int): List<Product>

    suspend fun getSimilarProducts(
        productIndex: Int,
        size: Int,
        page: Int,
        productTypes: List<ProductType>?,
        keywords: List<String>?,
        categories: List<Int>?,
        brands: List<Int>?,
        shops: List<Int>?,
        tags: List<Int>?,
        optionValues: List<Int>?,
        priceRange: IntRange?,
        sortType: ProductSortType?
    ): ProductPage
}
