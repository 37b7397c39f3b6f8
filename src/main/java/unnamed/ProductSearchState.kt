/*
 * Keeps the product-search screen's state in mutable fields that handleAction changes for each
 * SearchAction, and exposes that state through the ProductSearchUiState getters. It also writes
 * into the shared CommonProductListStore: it sets productListType, clears itemList and resets the
 * filter items. Flags such as isEmpty, isEditable and isVisible are not stored but worked out from
 * searchMode and the list sizes each time they are read. One-shot signals are held as Event
 * objects, and each is replaced whenever an action emits a new one.
 */
package unnamed

import android.text.SpannedString
import java.util.ArrayList
import java.util.Collections
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

internal class ProductSearchState @JvmOverloads constructor(
    private val commonState: CommonProductListStore,
    private var keyword: String = "",
    private var filtering: Boolean = false,
    private var refreshing: Boolean = false,
    private var searchMode: Boolean = false,
    private var noResultText: SpannedString = SpannedString(""),
    private val manySearchedProducts: MutableList<ProductListItem.ProductItem> =
        Collections.synchronizedList(ArrayList()),
    private var searchResult: Event<ProductListType.Search>? = null,
    private var emptyCallback: Event<Unit>? = null,
    private var errorCallback: Event<Unit>? = null
) : ProductSearchUiState {

    var searchKeyword: String
        get() = keyword
        private set(value) {
            keyword = value
        }

    /**
     * Expects productListType to be a Search; if it is any other type, the cast throws
     * ClassCastException.
     */
    fun currentSearch(): ProductListType.Search = (commonState.productListType as ProductListType.Search)

    override fun getTitle(): String = searchKeyword

    override fun getFilter(): CommonProductListStore = commonState

    override fun isLoading(): Boolean = filtering

    /**
     * searchMode backs this flag, so isEmpty, isEditable, isEnabled and isVisible all follow it.
     */
    override fun isRefreshing(): Boolean = searchMode

    private var pendingReset: Event<Unit>? = null

    private var pendingPage: Event<Int>? = null

    /**
     * ItemsLoaded clears itemList and sets searchMode, so this returns true straight after it.
     */
    override fun isEmpty(): Boolean = isRefreshing() && commonState.itemList.size == 0

    override fun isSelectionMode(): Boolean = !isEditable()

    override fun isEditable(): Boolean = (isRefreshing() && manySearchedProducts.isNotEmpty())

    override fun isEnabled(): Boolean = (isRefreshing() && commonState.itemList.size == 1)

    private var pendingKeyword: Event<String>? = null

    override fun getHighlightedText(): SpannedString = noResultText

    override fun isVisible(): Boolean = !isRefreshing()

    var isRefreshing2: Boolean
        get() = refreshing
        set(value) {
            refreshing = value
        }

    override fun getItems(): List<ProductListItem.ProductItem> = manySearchedProducts

    override fun getSearchEvent(): Event<ProductListType.Search>? = searchResult

    override fun getErrorEvent(): Event<Unit>? = pendingReset

    override fun getCountEvent(): Event<Int>? = pendingPage

    override fun getMessageEvent(): Event<String>? = pendingKeyword

    override fun getCloseEvent(): Event<Unit>? = emptyCallback

    override fun getBackEvent(): Event<Unit>? = errorCallback

    private var searchActive = false

    private var pageIndex = 0

    /**
     * SortLatest sets this to 1 and SortPopular to 2, and the value is sent again as the page
     * event when a keyword or filter change calls for it.
     */
    private var viewMode = 1

    private fun setPendingPage(pendingPage: Event<Int>?) {
        // pageIndex takes the event's peeked content; a null event only clears pendingPage.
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
        // For example, a header total of 40 with 20 product items loaded gives true, and with 40
        // loaded it gives false.
        return items.count { it is ProductListItem.ProductItem } < header.total
    }

    private fun applySearch(productListType: ProductListType.Search) {
        commonState.productListType = productListType
    }

    private fun clearSearch(valueHolder: Event<Unit>) {
        searchKeyword = ""
        pageIndex = 0
        (commonState.productListType as? ProductListType.Search)?.filterItems = FilterItems()
        pendingReset = valueHolder
    }

    fun handleAction(action: SearchAction) {
        when (action) {
            is SearchAction.SearchSubmitted -> {
                applySearch(action.search)
                searchMode = true
                searchActive = true
                filtering = false
                manySearchedProducts.clear()
                // A null keyword falls back to getTitle, so the current keyword is kept.
                searchKeyword = action.search.keyword ?: getTitle()
                searchResult = Event(action.search)
            }
            is SearchAction.KeywordChanged -> {
                searchKeyword = action.keyword
                // Acts only while filtering: an empty keyword sends the current sort as the page
                // event, and a non-empty keyword is sent as the message event.
                if (isLoading() && searchKeyword.isEmpty()) setPendingPage(Event(viewMode)) else if (isLoading() && searchKeyword.isNotEmpty()) pendingKeyword =
                    Event(searchKeyword)
            }
            is SearchAction.FilterToggled -> {
                filtering = action.enabled
                searchMode = false
                // Turning filtering on sends the keyword or, if the keyword is empty, the current
                // sort; turning it off resets the search.
                if (isLoading() && searchKeyword.isNotEmpty()) pendingKeyword =
                    Event(searchKeyword) else if (isLoading()) setPendingPage(
                    Event(viewMode)
                ) else clearSearch(Event(Unit))
            }
            is SearchAction.KeywordCleared -> {
                searchKeyword = ""
            }
            is SearchAction.SearchCancelled -> {
                // If filtering is on during an active search, searchMode and the submitted keyword
                // are restored; otherwise the whole search resets. In both cases filtering is
                // switched off afterwards.
                if (isLoading() && searchActive) {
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
                // Clearing the shared list while replacing the products makes isEmpty true and
                // isEnabled false until itemList is filled again.
                commonState.itemList.clear()
                noResultText = action.noResultText
                manySearchedProducts.clear()
                manySearchedProducts.addAll(action.items)
            }
            is SearchAction.SortLatest -> {
                viewMode = 1
                setPendingPage(Event(1))
            }
            is SearchAction.SortPopular -> {
                viewMode = 2
                setPendingPage(Event(2))
            }
            is SearchAction.SearchDismissed -> {
                filtering = false
                // While searchMode is set, dismissing resets the search; otherwise it emits the
                // event that getBackEvent returns.
                if (isRefreshing()) {
                    searchMode = false
                    searchActive = false
                    clearSearch(Event(Unit))
                } else {
                    errorCallback = Event(Unit)
                }
            }
            is SearchAction.EmptyStateShown -> {
                // Read through getCloseEvent.
                emptyCallback = Event(Unit)
            }
        }
    }
}
