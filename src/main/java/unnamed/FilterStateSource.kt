package unnamed

import kr.co.peltefen.rounz_android.item.GenderItem
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What the exploration page shows: its cards and their tabs, the background, the header's product
 * types and genders with the selected ones, and one-shot events for the lists and screens to open.
 */
interface FilterStateSource {
    val filters: List<ExplorationUiModel>
    val selectedIds: List<Int>
    val titleRes: Int
    val productTypes: Event<List<ProductTypeItem>>?
    val productTypeIndex: Int
    val genders: Event<List<GenderItem>>?
    val genderIndex: Int
    val loadingState: Event<Pair<Int, Boolean>>?
    val listType: Event<ProductListType>?
    val filterSelection: Event<Triple<ProductTypeItem, Int, FilterItems>>?
    val messageEvent: Event<Triple<Int, String, Boolean>>?
    val seriesState: Event<ProductListType.Series>?
}
