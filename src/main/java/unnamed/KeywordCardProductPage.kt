package unnamed

/**
 * One page of a keyword card's product list: the products of one brand or keyword.
 */
class KeywordCardProductPage(val products: List<ProductListItem.ProductItem>)
