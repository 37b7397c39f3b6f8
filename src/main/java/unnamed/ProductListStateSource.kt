package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What the brand page shows: the product list's own state, the brand's header and banners, the
 * drawer of brands and the one-shot events (product type picked, brand changed, drawer items,
 * drawer closed, description sheet opened or closed, page closed).
 */
interface ProductListStateSource {
    /** The brand lists have loaded: the product types can be picked. */
    val isBusy: Boolean

    /** The product types and the filter bar show. */
    val showBanner: Boolean

    /** The brand has a description: its button shows. */
    val isSelectable: Boolean

    /** The description's HTML. */
    val title: Event<String>?
    val brandImage: String
    val additionalBannerUrl: String
    val commonState: CommonProductListStore
    val selectedItem: ListItem.BrandItem?

    /** The product type (ProductTypeItem ordinal) to check. */
    val page: Event<Int>?
    val brandState: Event<Pair<ProductListType.Brand, List<ListItem>>>?
    val itemsState: Event<Pair<Int, List<ListItem>>>?

    /** The drawer closes. */
    val navigation: Event<Unit>?

    /** The description sheet opens (true) or closes. */
    val refreshing: Event<Boolean>?

    /** The page closes. */
    val scrollEvent: Event<Unit>?
}
