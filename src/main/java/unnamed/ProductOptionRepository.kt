package unnamed

import io.reactivex.Single
import kr.co.peltefen.data.productdetail.MultiOptionItemData

/**
 * The products that a product with several options is sold as, one for each option.
 */
class ProductOptionRepository(private val api: ShopApi) {
    fun getProductOptions(productId: Int): Single<List<MultiOptionItemData>> =
        api.getProductOption(productId).map { it.multiOption.orEmpty() }
}
