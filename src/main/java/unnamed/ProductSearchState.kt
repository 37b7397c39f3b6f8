package unnamed

import android.text.SpannedString
import java.util.ArrayList
import java.util.Collections
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

internal class ProductSearchState @JvmOverloads constructor(
    private val commonState: ProductListStore2,
    var searchKeyword: String = "",
        private set,
    private var filtering: Boolean = false,
    private var refreshing: Boolean = false,
    private var searchMode: Boolean = false,
    private var noResultText: SpannedString = SpannedString(""),
    private val manySearchedProducts: MutableList<ProductListItem.ProductItem> =
        Collections.synchronizedList(ArrayList()),
    private var searchResult: Event<ProductListType.Search>? = null,
    private var emptyCallback: Event<Unit>? = null,
    private var errorCallback: Event<Unit>? = null
) : ProductListViewModel4 {

    /**
     * Throws ClassCastException unless productListType is a Search, which SearchSubmitted sets.
     */
    fun currentSearch(): ProductListType.Search = (commonState.productListType as ProductListType.Search)

    override val title: String
        get() = searchKeyword

    override val filter: ProductListStore2
        get() = commonState

    override val isLoading: Boolean
        get() = filtering

    override val isRefreshing: Boolean
        get() = searchMode

    private var pendingReset: Event<Unit>? = null

    private var pendingPage: Event<Int>? = null

    /**
     * Also true right after ItemsLoaded while search mode holds, because that branch clears
     * commonState.itemList.
     */
    override val isEmpty: Boolean
        get() = isRefreshing && commonState.itemList.size == 0

    override val isSelectionMode: Boolean
        get() = !isEditable

    override val isEditable: Boolean
        get() = (isRefreshing && items.isNotEmpty())

    override val isEnabled: Boolean
        get() = (isRefreshing && commonState.itemList.size == 1)

    private var pendingKeyword: Event<String>? = null

    override val highlightedText: SpannedString
        get() = noResultText

    override val isVisible: Boolean
        get() = !isRefreshing

    var isRefreshing2: Boolean
        get() = refreshing
        set(value) {
            refreshing = value
        }

    /**
     * Returns the backing list itself, so later clear and addAll calls show through.
     */
    override val items: List<ProductListItem.ProductItem>
        get() = manySearchedProducts

    override val searchEvent: Event<ProductListType.Search>?
        get() = searchResult

    override val errorEvent: Event<Unit>?
        get() = pendingReset

    override val countEvent: Event<Int>?
        get() = pendingPage

    override val messageEvent: Event<String>?
        get() = pendingKeyword

    override val closeEvent: Event<Unit>?
        get() = emptyCallback

    override val backEvent: Event<Unit>?
        get() = errorCallback

    private var searchActive = false

    private var pageIndex = 0

    private var viewMode = 1

    /**
     * A null holder clears the event but leaves pageIndex unchanged.
     */
    private fun setPendingPage(pendingPage: Event<Int>?) {
        pendingPage?.let {
            pageIndex = it.peekContent()
        }
        this.pendingPage = pendingPage
    }

    /**
     * True until the loaded products reach the total that the list header holds.
     */
    fun hasMorePages(): Boolean {
        val items = commonState.itemList
        val header = items.filterIsInstance<ProductListItem.ProductListHeader>().firstOrNull() ?: return true
        return items.count { it is ProductListItem.ProductItem } < header.total
    }

    private fun applySearch(productListType: ProductListType.Search) {
        commonState.productListType = productListType
    }

    private fun clearSearch(valueHolder: Event<Unit>) {
        searchKeyword = ""
        pageIndex = 0
        currentSearch().filterItems = FilterItems()
        pendingReset = valueHolder
    }

    fun handleAction(action: SearchAction) {
        when (action) {
            is SearchAction.SearchSubmitted -> {
                // Set first, so the currentSearch casts in later actions succeed.
                applySearch(action.search)
                searchMode = true
                searchActive = true
                filtering = false
                manySearchedProducts.clear()
                // A null keyword keeps the previous title.
                searchKeyword = action.search.keyword ?: title
                searchResult = Event(action.search)
            }
            is SearchAction.KeywordChanged -> {
                searchKeyword = action.keyword
                // Only while filtering: an empty keyword re-emits the current view mode as a page
                // event; a non-empty one is emitted as a message.
                if (isLoading && searchKeyword.isEmpty()) setPendingPage(Event(viewMode)) else if (isLoading && searchKeyword.isNotEmpty()) pendingKeyword =
                    Event(searchKeyword)
            }
            is SearchAction.FilterToggled -> {
                filtering = action.enabled
                searchMode = false
                // isLoading reads the value just set; turning filtering off resets the search.
                if (isLoading && searchKeyword.isNotEmpty()) pendingKeyword =
                    Event(searchKeyword) else if (isLoading) setPendingPage(
                    Event(viewMode)
                ) else clearSearch(Event(Unit))
            }
            is SearchAction.KeywordCleared -> {
                searchKeyword = ""
            }
            is SearchAction.SearchCancelled -> {
                // Cancelling while filtering a submitted search returns to results and restores
                // its keyword, or keeps the typed one if that is null.
                if (isLoading && searchActive) {
                    searchMode = true
                    currentSearch().keyword.let { searchKeyword = it ?: searchKeyword }
                } else {
                    searchMode = false
                    searchActive = false
                    clearSearch(Event(Unit))
                }
                filtering = false
            }
            is SearchAction.ItemsLoaded -> {
                searchMode = true
                commonState.itemList.clear()
                noResultText = action.noResultText
                manySearchedProducts.clear()
                manySearchedProducts.addAll(action.items)
            }
            is SearchAction.SortLatest -> {
                // The page index follows the sort, e.g. SortPopular sets viewMode, pageIndex and
                // countEvent all to 2.
                viewMode = 1
                setPendingPage(Event(1))
            }
            is SearchAction.SortPopular -> {
                viewMode = 2
                setPendingPage(Event(2))
            }
            is SearchAction.SearchDismissed -> {
                // Cleared before the check, so both branches leave filtering off; outside search
                // mode only the back event is raised.
                filtering = false
                if (isRefreshing) {
                    searchMode = false
                    searchActive = false
                    clearSearch(Event(Unit))
                } else {
                    errorCallback = Event(Unit)
                }
            }
            is SearchAction.EmptyStateShown -> {
                emptyCallback = Event(Unit)
            }
        }
    }
}
