package unnamed

import kr.co.peltefen.rounz_android.ui.brandlist.BrandListAction

/**
 * The try-on tab's stored product type as the brand list's selected tab.
 */
class GetMirrorTabProductTypeMapper : (GetMirrorTabProductType.Result) -> BrandListAction {
    override fun invoke(result: GetMirrorTabProductType.Result): BrandListAction = when (result) {
        is GetMirrorTabProductType.Result.Success ->
            BrandListAction.ProductTypeSelected(LocaleParser.toProductTypeItem(result.productType))
    }
}
