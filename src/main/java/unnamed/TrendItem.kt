package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * A trend keyword of the exploration page (one of the shop's best keywords).
 */
data class TrendItem(val index: Int, val keyword: String) {
    /**
     * The keyword's product list; the product type comes with the filter items the caller sets.
     */
    fun toProductListType(productTypeItem: ProductTypeItem): ProductListType =
        ProductListType.BestKeyword(keyword, index)
}
