package unnamed

/**
 * The other colours of one product.
 */
interface DifferentColorProductRepository {
    suspend fun getDifferentColorProducts(productId: Int): ProductDetailItem.Success
}
