package unnamed

/** A product of the similar-products card: its image, names, price and liked state. */
class SimilarProductItemMapper(
    private val priceItemMapper: PriceItemMapper,
    private val likedProductDataSource: LikedProductDataSource,
) {
    fun map(index: Int, product: Product): SimilarItem = SimilarItem(
        index,
        product.productIdValue,
        product.imageMedium,
        product.name,
        product.shopName,
        priceItemMapper.toProductPrice(product),
        likedProductDataSource.getLikedState(product.productIdValue),
    )
}
