package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What the series list screen reads from its state: one-shot events for the categories, the series
 * of the selected category, the list to open, a message to show and the way back.
 */
interface ProductListViewState {
    val title: Event<String>?
    val refreshEvent: Event<Unit>?
    val productListType: Event<ProductListType>?
    val typeItems: Event<List<SeriesItem>>?
    val productItems: Event<List<SeriesCategoryItem>>?
}
