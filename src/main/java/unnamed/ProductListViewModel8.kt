/*
 * Keeps the state of a product list screen that shows either collections or series, and changes
 * that state in response to screen actions and message events. reduce takes each ScreenState4
 * action and does one of three things: resets paging and visibility, loads the title box and
 * groups once, or wraps a value in a new Event for consumers to read. The current list type lives
 * in the shared CommonProductListStore, so writes through setCurrentType reach every holder of
 * that store. onEvent forwards titles and messages and also copies an error state into that store.
 */
package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo

/**
 * Defaults match no other reduce step: index and pageSize start at -2, as Initial sets them, while
 * selectedIndex and page start at -1.
 */
class ProductListViewModel8(
    override val commonState: CommonProductListStore,
    override var titleBoxItem: Section = Section.Html2(),
    override var tagList: Event<List<String>>? = null,
    override var collection: Event<ProductListType.Collection>? = null,
    override var title: Event<String>? = null,
    override var index: Int = -2,
    override var pageSize: Int = -2,
    override var isVisible: Boolean = true,
    override var count: Event<Int>? = null,
    override var pagingState: Event<PagingInfo>? = null,
    override var mainType: Event<ProductListType>? = null,
    override var subType: Event<ProductListType>? = null,
    override var reloadSignal: Event<Unit>? = null,
    override var backSignal: Event<Unit>? = null,
    override var productType: Event<ProductListType>? = null,
    override var content: Event<WebViewNavItem>? = null,
    override var clearSignal: Event<Unit>? = null,
    override var searchSignal: Event<Unit>? = null,
    override var filterSignal: Event<Unit>? = null,
    override var sortSignal: Event<Unit>? = null,
    override var query: Event<String>? = null,
    override var selectedIndex: Int = -1,
    override var page: Int = -1,
    override var selectedId: Event<Int>? = null,
    override var seriesCategory: Event<SeriesCategoryInfo>? = null,
    override var seriesType: Event<ProductListType>? = null,
    override var resetSignal: Event<Unit>? = null,
    override var categorySignal: Event<Unit>? = null,
    override var brandType: Event<ProductListType>? = null,
    override var searchType: Event<ProductListType>? = null,
    override var revertSignal: Event<Unit>? = null
) : ProductListState7 {

    // Set by Progress and emitted as selectedId by Initial, but only when a selected index exists.
    private var pendingIndex: Int = 0
    // Becomes true after the first TitledGroups or TitledItem and is never set back to false, so
    // every later load action is ignored.
    var isLoaded = false
        private set

    var message: Event<ProductMessage>? = null

    private var collectionId: Int = 0
    private var seriesId: Int = 0

    // Tracks the last group chosen, so Position emits only when the choice really changes.
    private var selectedItem: CollectionGroupItem? = null
    // Holds the collection groups that Position indexes into; TitledItem leaves it empty.
    private var items: List<CollectionGroupItem> = emptyList()

    var isEnabled = false
        private set
    var searchKeyword: String? = null
        private set
    var isLoading = false

    // True from three groups upward; with exactly two groups it is false.
    override val hasEnoughItems: Boolean
        get() = items.size > 2

    // False until a Range action stores a start of zero or more, since selectedIndex begins at -1.
    override val hasSelectedIndex: Boolean
        get() = selectedIndex >= 0

    // The store must hold a Collection or a Series; any other type makes the Series cast throw
    // ClassCastException.
    fun getCurrentType(): ProductListType =
        if (commonState.productListType is ProductListType.Collection) {
            commonState.productListType as ProductListType.Collection
        } else {
            commonState.productListType as ProductListType.Series
        }

    // Copies the title box with the base URL of the current list type
    fun buildTitleBox(b: Section.Html2): Section.Html2 {
        // getCurrentType only returns Collection or Series, so the else branch is never reached.
        val base = when (getCurrentType()) {
            is ProductListType.Collection -> (getCurrentType() as ProductListType.Collection).baseUrl
            is ProductListType.Series -> (getCurrentType() as ProductListType.Series).baseUrl
            else -> throw UnreachableCodeError("여기서 쓰이지 않음")
        }

        // copy keeps every other field of the given box and replaces only baseUrl.
        return b.copy(
            baseUrl = base
        )
    }

    fun setCurrentType(value: ProductListType) {
        // Writes into the shared store, so later getCurrentType calls and the sort read by
        // Position see this value.
        commonState.productListType = value
    }


    fun reduce(action: ScreenState4) {
        when (action) {
            is ScreenState4.Initial -> {
                index = -2
                pageSize = -2
                isVisible = true

                // A chosen index leads to the pending index being emitted; without one, the screen
                // gets a back signal instead.
                if (hasSelectedIndex) {
                    selectedId = Event(pendingIndex)
                } else {
                    backSignal = Event(Unit)
                }
            }
            is ScreenState4.Close -> {
                reloadSignal = Event(Unit)
            }
            is ScreenState4.Done -> {
                index = -1
                pageSize = -1
                isVisible = false
            }
            is ScreenState4.Count -> {
                // The count value becomes the id of a new top-level Collection.
                mainType = Event(
                    ProductListType.Collection(
                        id = action.count
                    )
                )
            }
            is ScreenState4.Index -> {
                // The index becomes the id of a Collection marked as a sub-product.
                subType = Event(
                    ProductListType.Collection(
                        id = action.index,
                        isSubProduct = true
                    )
                )
            }
            is ScreenState4.Navigate -> {
                pagingState = Event(action.navItem)
            }
            is ScreenState4.Code -> {
                count = Event(action.code)
            }
            is ScreenState4.TitledGroups -> {
                // Stores the id, title box and groups, selects the first group, or null when the
                // list is empty, and emits the group names in list order as tags.
                if (!isLoaded) {
                    collectionId = action.id
                    titleBoxItem = action.titleBox

                    items = action.collectionGroups

                    selectedItem = items.firstOrNull()

                    tagList = Event(items.map { i -> i.name })

                    val data = getCurrentType()

                    (data as? ProductListType.Collection)?.let {
                        // Rebuilds the Collection with sub cleared and the base URL kept, so no
                        // sub-group stays selected after loading.
                        setCurrentType(
                            ProductListType.Collection(
                                it.collectionId,
                                sub = null,
                                baseUrl = it.baseUrl
                            )
                        )
                    }

                    isLoaded = true
                }
            }
            is ScreenState4.TitledItem -> {
                if (!isLoaded) {
                    seriesId = action.id
                    titleBoxItem = action.titleBox

                    // Series have no groups, so the emitted tag list is empty and no group is
                    // selected.
                    items = emptyList()

                    selectedItem = null

                    tagList = Event(items.map { i -> i.name })

                    val data = getCurrentType()

                    (data as? ProductListType.Series)?.let {
                        setCurrentType(
                            ProductListType.Series(
                                it.seriesIndex,
                                baseUrl = it.baseUrl
                            )
                        )
                    }

                    isLoaded = true
                }
            }
            is ScreenState4.Position -> {
                // The position must be inside items; after TitledItem the list is empty, so any
                // position throws IndexOutOfBoundsException. Choosing the group that is already
                // selected emits nothing.
                items[action.position].let { item ->
                    if (item.index != selectedItem?.index) {
                        selectedItem = item

                        // The new Collection uses the stored collection id, the chosen group's
                        // index as sub, and the sort of the list type in the store.
                        collection = Event(
                            ProductListType.Collection(
                                id = collectionId,
                                sub = item.index,
                                sort = commonState.productListType.sort
                            )
                        )
                    }
                }
            }
            is ScreenState4.Message2 -> {
                // The keyword is only stored here; Cancel is what emits it.
                searchKeyword = action.message
            }
            ScreenState4.Cancel -> {
                // Emits the stored keyword once and then clears it, so a second Cancel does
                // nothing.
                searchKeyword?.let {
                    query = Event(it)
                    searchKeyword = null
                }
            }
            ScreenState4.Submit -> {
                isEnabled = false
            }
            ScreenState4.Expand -> {
                isEnabled = true
            }
            is ScreenState4.Html2 -> {
                titleBoxItem = Section.Html2(
                    action.html
                )
            }
            is ScreenState4.LiveMessage -> {
                // The incoming Event object is passed on as it is, with no new wrapper.
                query = action.message
            }
            ScreenState4.Clear -> {
                clearSignal = Event(Unit)
            }
            ScreenState4.Reset -> {
                searchSignal = Event(Unit)
            }
            ScreenState4.Retry -> {
                filterSignal = Event(Unit)
            }
            ScreenState4.Dismiss -> {
                sortSignal = Event(Unit)
            }
            ScreenState4.Collapse -> {
                resetSignal = Event(Unit)
            }
            ScreenState4.Back -> {
                categorySignal = Event(Unit)
            }
            is ScreenState4.Keyword -> {
                searchType = Event(
                    ProductListType.Search(
                        keyword = action.keyword
                    )
                )
            }
            is ScreenState4.ProductType -> {
                val id = action.id
                val type = action.productType

                // Pairs the action's product type and id into a Brand list type.
                brandType = Event(
                    ProductListType.Brand(
                        productType = type,
                        productId = id
                    )
                )
            }
            is ScreenState4.Range -> {
                // start sets selectedIndex, which decides whether a later Initial emits the
                // pending index.
                selectedIndex = action.start
                page = action.end
            }
            is ScreenState4.Progress -> {
                pendingIndex = action.progress
            }
            // Refresh changes no state.
            ScreenState4.Refresh -> {

            }
            is ScreenState4.Toggle -> {
                val id = action.id
                val flag = action.isEnabled

                // The action's id becomes the series index and its flag becomes the selected
                // state.
                seriesType = Event(
                    ProductListType.Series(
                        seriesIndex = id,
                        isSelected = flag
                    )
                )
            }
            is ScreenState4.OptionalId -> {
                seriesCategory = Event(
                    SeriesCategoryInfo(
                        categoryIndex = action.id
                    )
                )
            }
            // Only a title box of type Html2 is rebuilt with the base URL of the current list
            // type.
            ScreenState4.Finish -> {
                (titleBoxItem as? Section.Html2)?.let { b ->
                    val b2 = buildTitleBox(b)

                    b2.baseUrl?.let {
                        // The revert signal and the new box happen together, and only when the
                        // base URL is non-null and not blank; otherwise the old box stays.
                        if (!it.isBlank()) {
                            revertSignal = Event(Unit)
                            titleBoxItem = b2
                        }
                    }
                }
            }
            is ScreenState4.SelectedProductType -> {
                productType = Event(
                    ProductListType.ProductType(
                        productType = action.productType
                    )
                )
            }
            is ScreenState4.NavigateTo -> {
                content = Event(action.navItem)
            }
        }
    }



    fun onEvent(action: MessageUiModel) {
        when (action) {
            is MessageUiModel.QueryChangedEvent -> {
                // The title Event from the action is reused as it is.
                title = action.title
            }
            is MessageUiModel.ShowMessageEvent -> {
                message = Event(ProductMessage(action.message))

                // The error state goes into the shared store, where other users of commonState can
                // read it.
                commonState.errorState = action.errorState
            }
            // NoneEvent changes no state.
            MessageUiModel.NoneEvent -> {

            }
        }
    }
}
