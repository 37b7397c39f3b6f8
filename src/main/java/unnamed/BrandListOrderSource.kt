package unnamed

import io.reactivex.Single

/**
 * The orders the brand list offers, in the order its picker shows them.
 */
class BrandListOrderSource : ItemListSource {
    override fun fetchItems(): Single<List<BrandListOrder>> = Single.just(BrandListOrder.values().toList())
}
