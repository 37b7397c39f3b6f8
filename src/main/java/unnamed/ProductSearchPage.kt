package unnamed

/**
 * One page of products and the total count over all pages.
 */
class ProductSearchPage(
    val total: Int,
    val rows: List<ProductItem>
)
