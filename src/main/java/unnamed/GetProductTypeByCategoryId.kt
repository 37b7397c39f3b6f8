package unnamed

import io.reactivex.Single

/**
 * The product type that a category index names (the shop API's categoryIndex); no index means
 * every type.
 */
class GetProductTypeByCategoryId {
    fun fetch(categoryIndex: Int?): Single<ProductType> =
        Single.fromCallable { categoryIndex?.let(CategoryMapper::toProductType) ?: ProductType.All }
}
