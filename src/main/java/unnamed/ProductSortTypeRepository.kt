package unnamed

import io.reactivex.Single

/**
 * The sort order a recommendation list of each product type uses.
 */
class ProductSortTypeRepository {
    fun getProductSortTypes(): Single<ProductSortMapper> = Single.just(ProductSortMapper())
}
