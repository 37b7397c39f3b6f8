package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * What changes the brand page's state (BrandProductListState.reduce): the brand and drawer lists
 * loaded, a drawer item or product type picked, the brand's detail loaded or not, the detail sheet
 * shown or hidden, the page closed.
 */
sealed class BrandProductAction {
    /** The brand lists arrived: the drawer's items, the full list and the brand that opened the page. */
    class SelectBrand(
        val productType: ProductTypeItem,
        val items: List<ListItem>,
        val allItems: List<ListItem>,
        val selectedItem: ListItem.BrandItem
    ) : BrandProductAction()

    class SelectItem(val item: ListItem.BrandItem) : BrandProductAction()

    /** index is a ProductTypeItem ordinal. */
    class SelectProductType(val index: Int) : BrandProductAction()

    object ShowItems : BrandProductAction()

    /** The brand's detail: whether it has a description, the description's HTML and its banners. */
    class Search(
        val selectable: Boolean,
        val query: String,
        val brandImage: String,
        val additionalBannerUrl: String
    ) : BrandProductAction()

    object ClearSearch : BrandProductAction()

    object ShowLoading : BrandProductAction()

    object HideLoading : BrandProductAction()

    object ScrollToTop : BrandProductAction()

    object None : BrandProductAction()
}
