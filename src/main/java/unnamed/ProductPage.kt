package unnamed

/**
 * One page of products and the total count over all pages.
 */
class ProductPage(
    val products: List<Product>,
    val total: Int
)
