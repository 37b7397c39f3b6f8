package unnamed

/**
 * One page of a keyword card's product list: the products of one brand or keyword.
 */
class ProductItem4(val products: List<ProductListItem.ProductItem>)
