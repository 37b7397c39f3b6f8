package unnamed

import kr.co.peltefen.data.quickmenu.QuickMenuChildData

/**
 * A product type's quick menu items from the shop API.
 */
class QuickMenuDataSource(private val api: ShopApi) {
    suspend fun fetchQuickMenu(productType: ProductType): List<QuickMenuChildData> =
        api.getQuickMenuBy(productType.code)
}
