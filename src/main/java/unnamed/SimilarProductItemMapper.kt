package unnamed

import androidx.lifecycle.MutableLiveData

/** A product of the similar-products card: its image, names, price and liked state. */
class SimilarProductItemMapper(
    private val priceItemMapper: PriceItemMapper,
    private val likedProductDataSource: LikedProductDataSource,
) {
    fun map(index: Int, product: Product): SimilarItem = SimilarItem(
        index,
        product.productIdValue,
        product.imageMedium,
        // The brand's name, then the product's (Product keeps the brand's name as shopName).
        product.shopName,
        product.name,
        priceItemMapper.toProductPrice(product),
        likedProductDataSource.getLikedState(product.productIdValue),
        // The original price stands beside the sale price only when the product is discounted.
        if (product.originalPrice > product.price) PriceFormatter.format(product.originalPrice) else "",
        product.celebrity,
        product.pickUpState.isAvailable(),
        "",
        product.soldOut,
        if (product.originalPrice > 0) (product.originalPrice - product.price) * 100 / product.originalPrice else 0,
        !product.available,
        MutableLiveData(LikeCount(product.wishCount)),
    )
}
