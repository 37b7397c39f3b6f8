package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import unnamed.ListItem.BrandItem

class BrandProductListState(
    override var isBusy: Boolean = false,
    override var showBanner: Boolean = true,
    override var isSelectable: Boolean = false,
    override var title: ValueHolder<String>? = null,
    override var brandImage: String = "",
    override var additionalBannerUrl: String = "",
    override val commonState: ProductListStore2,
    override var selectedItem: BrandItem? = null,
    override var page: ValueHolder<Int>? = null,
    override var brandState: ValueHolder<Pair<ProductListType.Brand, List<ListItem>>>? = null,
    override var itemsState: ValueHolder<Pair<Int, List<ListItem>>>? = null,
    override var navigation: ValueHolder<Unit>? = null,
    override var refreshing: ValueHolder<Boolean>? = null,
    override var scrollEvent: ValueHolder<Unit>? = null
) : ProductListStateSource {
    var isLoaded: Boolean = false
    private var searchQuery: String = ""
    private var items: List<ListItem> = emptyList()
    private var allItems: List<ListItem> = emptyList()

    fun getCurrentBrand(): ProductListType.Brand = commonState.productListType as ProductListType.Brand

    fun selectBrand(value: ProductListType.Brand) {
        commonState.productListType = value
    }

    fun reduce(action: ProductAction) {
        when (action) {
            is ProductAction.SelectBrand -> {
                // Ignored while isBusy; a handled SelectBrand sets isBusy, so later ones are
                // dropped until isBusy is set false again.
                if (!isBusy) {
                    items = action.items
                    allItems = action.allItems
                    val selectedItem = action.selectedItem
                    this.selectedItem = selectedItem
                    brandImage = selectedItem.imageUrl
                    // The banner shows only when the brand is absent from allItems.
                    showBanner = !containsItem(selectedItem)
                    selectBrand(ProductListType.Brand(
                        item = action.productType,
                        brandId = selectedItem.brandId,
                        name = selectedItem.label,
                        selectedItem.imageUrl,
                        sort = commonState.productListType.sort
                    ))
                    // page holds a ProductTypeItem ordinal, the same index SelectProductType reads
                    // back.
                    page = ValueHolder(action.productType.ordinal)
                    isBusy = true
                }
            }
            is ProductAction.SelectItem -> {
                // The previous selection is taken before selectedItem is replaced below.
                val (oldItem, item) = PairUtils.of(selectedItem, action.item)
                val nextBannerContainsItems = containsItem(item)
                // Color lenses keep their type; otherwise switch to All when the brand is in the full list.
                val productType = when (getCurrentBrand().item) {
                    ProductTypeItem.ColorLens -> ProductTypeItem.ColorLens
                    else -> {
                        if (nextBannerContainsItems) {
                            // Switching to All also moves page to All's ordinal.
                            ProductTypeItem.All.also { page = ValueHolder(it.ordinal) }
                        } else {
                            getCurrentBrand().item
                        }
                    }
                }
                // Same itemType as the current selection: only a navigation event is emitted and
                // the selection flags stay as they are.
                if (oldItem != null && oldItem.itemType == item.itemType) {
                    navigation = ValueHolder(Unit)
                } else {
                    item.isSelected = true
                    oldItem?.isSelected = false
                    val brand = ProductListType.Brand(productType, name = item.label, brandId = item.brandId, sort = commonState.productListType.sort)
                    this.selectedItem = item
                    brandState = ValueHolder(PairUtils.of(brand, items))
                    brandImage = item.imageUrl
                    showBanner = !nextBannerContainsItems
                }
            }
            is ProductAction.SelectProductType -> {
                // action.index must be a valid ordinal; otherwise this throws
                // ArrayIndexOutOfBoundsException.
                val item = ProductTypeItem.values().get(action.index)
                val selectedItem = selectedItem
                // No-op when nothing is selected or the type is unchanged.
                if (selectedItem != null && item != getCurrentBrand().item) {
                    val brand = ProductListType.Brand(item, name = selectedItem.label, brandId = selectedItem.brandId, sort = commonState.productListType.sort)
                    brandState = ValueHolder(PairUtils.of(brand, items))
                    page = ValueHolder(action.index)
                    showBanner = !containsItem(selectedItem)
                }
            }
            is ProductAction.ShowItems -> {
                val selectedItem = selectedItem
                if (selectedItem != null) {
                    // Nothing is emitted without a selection.
                    itemsState = ValueHolder(PairUtils.of(selectedItem.itemType, items))
                }
            }
            is ProductAction.Search -> {
                isSelectable = action.selectable
                searchQuery = action.query
                brandImage = action.brandImage
                additionalBannerUrl = action.additionalBannerUrl
                // Each event gets a fresh ValueHolder, so a repeated value is still a new object.
                title = ValueHolder(searchQuery)
            }
            is ProductAction.ClearSearch -> {
                // ClearSearch leaves title, brandImage and additionalBannerUrl as the last Search
                // set them.
                isSelectable = false
                searchQuery = ""
            }
            ProductAction.ShowLoading -> {
                refreshing = ValueHolder(true)
            }
            ProductAction.HideLoading -> {
                refreshing = ValueHolder(false)
            }
            ProductAction.ScrollToTop -> {
                scrollEvent = ValueHolder(Unit)
            }
            ProductAction.None -> {

            }
        }
    }

    fun containsItem(item: BrandItem): Boolean {
        // Matches on brandId only and skips entries that are not BrandItem; an empty allItems
        // gives false, so the banner shows.
        return allItems.filterIsInstance<BrandItem>().any { item.brandId == it.brandId }
    }
}
