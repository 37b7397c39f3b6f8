/*
 * Holds the screen state for a product list filtered by brand and updates it in reduce, which
 * handles one BrandProductAction at a time. One-off outputs (title, page, brandState, itemsState,
 * navigation, refreshing, scrollEvent) are each wrapped in a new Event so observers see every
 * emission as new. Plain fields such as brandImage and showBanner hold current values. The current
 * brand lives in the shared commonState.productListType: getCurrentBrand reads it and selectBrand
 * writes it. The banner shows only while the selected brand is missing from allItems.
 */
package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import unnamed.ListItem.BrandItem

class BrandProductListState(
    override var isBusy: Boolean = false,
    override var showBanner: Boolean = true,
    override var isSelectable: Boolean = false,
    override var title: Event<String>? = null,
    override var brandImage: String = "",
    override var additionalBannerUrl: String = "",
    override val commonState: CommonProductListStore,
    override var selectedItem: BrandItem? = null,
    override var page: Event<Int>? = null,
    override var brandState: Event<Pair<ProductListType.Brand, List<ListItem>>>? = null,
    override var itemsState: Event<Pair<Int, List<ListItem>>>? = null,
    override var navigation: Event<Unit>? = null,
    override var refreshing: Event<Boolean>? = null,
    override var scrollEvent: Event<Unit>? = null
) : ProductListStateSource {
    var isLoaded: Boolean = false
    private var searchQuery: String = ""
    /**
     * items is the list handed out with brandState and itemsState, while allItems is only searched
     * by containsItem; both are replaced only by SelectBrand.
     */
    private var items: List<ListItem> = emptyList()
    private var allItems: List<ListItem> = emptyList()

    /**
     * The cast throws ClassCastException unless productListType already holds a Brand, so a
     * SelectItem or SelectProductType action must not come before a Brand is set.
     */
    fun getCurrentBrand(): ProductListType.Brand = commonState.productListType as ProductListType.Brand

    fun selectBrand(value: ProductListType.Brand) {
        commonState.productListType = value
    }

    fun reduce(action: BrandProductAction) {
        when (action) {
            is BrandProductAction.SelectBrand -> {
                // The branch ends by setting isBusy, so once it runs, later SelectBrand actions
                // are ignored until isBusy is set false again.
                if (!isBusy) {
                    items = action.items
                    allItems = action.allItems
                    val selectedItem = action.selectedItem
                    this.selectedItem = selectedItem
                    brandImage = selectedItem.imageUrl
                    // Example: if allItems holds a BrandItem with brandId 5 and the selected item
                    // has brandId 5, showBanner becomes false.
                    showBanner = !containsItem(selectedItem)
                    // Keeps the existing sort from commonState and replaces the product type,
                    // brand id, label and image.
                    selectBrand(ProductListType.Brand(
                        action.productType,
                        selectedItem.brandId,
                        selectedItem.label,
                        selectedItem.imageUrl,
                        commonState.productListType.sort,
                        null, 32, null
                    ))
                    // page carries the enum ordinal, so page indexes follow the declaration order
                    // of ProductTypeItem.
                    page = Event(action.productType.ordinal)
                    isBusy = true
                }
            }
            is BrandProductAction.SelectItem -> {
                // oldItem is captured before selectedItem is replaced below.
                val (oldItem, item) = Pair(selectedItem, action.item)
                val nextBannerContainsItems = containsItem(item)
                // Color lenses keep their type; otherwise switch to All when the brand is in the full list.
                val productType = when (getCurrentBrand().productType) {
                    ProductTypeItem.ColorLens -> ProductTypeItem.ColorLens
                    else -> {
                        if (nextBannerContainsItems) {
                            ProductTypeItem.All.also { page = Event(it.ordinal) }
                        } else {
                            getCurrentBrand().productType
                        }
                    }
                }
                // If the item type matches the previous selection (for example, both 2), only
                // navigation fires, and the selection, flags, image and banner stay as they were.
                // The page event from the All case above may still have been set.
                if (oldItem != null && oldItem.itemType == item.itemType) {
                    navigation = Event(Unit)
                } else {
                    // The flags are set on the item objects themselves, so any list that holds
                    // these objects also sees the change.
                    item.isSelected = true
                    oldItem?.isSelected = false
                    val brand = ProductListType.Brand(productType, item.brandId, item.label, "", commonState.productListType.sort, null, 32, null)
                    this.selectedItem = item
                    brandState = Event(Pair(brand, items))
                    brandImage = item.imageUrl
                    showBanner = !nextBannerContainsItems
                }
            }
            is BrandProductAction.SelectProductType -> {
                // action.index must be a valid ordinal; otherwise the array access throws.
                val item = ProductTypeItem.values().get(action.index)
                val selectedItem = selectedItem
                // Nothing happens when no item is selected or the type is unchanged. commonState
                // is not written here.
                if (selectedItem != null && item != getCurrentBrand().productType) {
                    val brand = ProductListType.Brand(item, selectedItem.brandId, selectedItem.label, "", commonState.productListType.sort, null, 32, null)
                    brandState = Event(Pair(brand, items))
                    page = Event(action.index)
                    showBanner = !containsItem(selectedItem)
                }
            }
            is BrandProductAction.ShowItems -> {
                val selectedItem = selectedItem
                if (selectedItem != null) {
                    // Pairs the selected item's itemType with the current items list.
                    itemsState = Event(Pair(selectedItem.itemType, items))
                }
            }
            is BrandProductAction.Search -> {
                isSelectable = action.selectable
                searchQuery = action.query
                brandImage = action.brandImage
                additionalBannerUrl = action.additionalBannerUrl
                // Each event gets a fresh Event, so a repeated value is still a new object.
                title = Event(searchQuery)
            }
            is BrandProductAction.ClearSearch -> {
                // title, brandImage and additionalBannerUrl keep the values from the last Search.
                isSelectable = false
                searchQuery = ""
            }
            BrandProductAction.ShowLoading -> {
                refreshing = Event(true)
            }
            BrandProductAction.HideLoading -> {
                refreshing = Event(false)
            }
            BrandProductAction.ScrollToTop -> {
                scrollEvent = Event(Unit)
            }
            BrandProductAction.None -> {

            }
        }
    }

    fun containsItem(item: BrandItem): Boolean {
        // Only BrandItem entries are checked, and they are matched on brandId alone. An empty
        // allItems gives false, so the banner shows.
        return allItems.filterIsInstance<BrandItem>().any { item.brandId == it.brandId }
    }
}
