package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * The fitting room's product search: the typed keyword, whether the field has focus, and the
 * one-off events that switch pages, hide the keyboard, hand over a search or close the screen.
 * Page 1 shows the recent keywords, page 2 the popular ones and page 3 the auto-completed ones.
 */
class MirrorSearchState : MirrorSearchScreenState {
    private var keyword = ""
    private var searching = false
    private var viewMode = 1
    private var backEvents: Event<Unit>? = null
    private var clickEvents: Event<Unit>? = null
    private var itemCount: Event<Int>? = null
    private var loadEvents: Event<Unit>? = null
    private var queryText: Event<String>? = null
    private var searchTypes: Event<ProductListType.Search>? = null

    override fun getKeyword(): String = keyword
    override fun isSearching(): Boolean = searching
    override fun getBackEvents(): Event<Unit>? = backEvents
    override fun getClickEvents(): Event<Unit>? = clickEvents
    override fun getItemCount(): Event<Int>? = itemCount
    override fun getLoadEvents(): Event<Unit>? = loadEvents
    override fun getQueryText(): Event<String>? = queryText
    override fun getSearchTypes(): Event<ProductListType.Search>? = searchTypes

    /**
     * While the field has focus, an empty keyword shows the page of the current mode and any other
     * keyword its auto-completed keywords.
     */
    private fun showKeywordPage() {
        if (keyword.isEmpty()) itemCount = Event(viewMode) else queryText = Event(keyword)
    }

    private fun clearSearch() {
        keyword = ""
        backEvents = Event(Unit)
    }

    fun onAction(action: SearchAction) {
        when (action) {
            is SearchAction.SearchSubmitted -> {
                searching = false
                keyword = action.search.keyword ?: keyword
                searchTypes = Event(action.search)
            }
            is SearchAction.KeywordChanged -> {
                keyword = action.keyword
                if (searching) showKeywordPage()
            }
            is SearchAction.FilterToggled -> {
                searching = action.enabled
                if (searching) showKeywordPage() else clearSearch()
            }
            SearchAction.KeywordCleared -> keyword = ""
            SearchAction.SearchCancelled -> {
                searching = false
                clearSearch()
            }
            SearchAction.SearchDismissed -> {
                if (searching) {
                    searching = false
                    clearSearch()
                } else {
                    loadEvents = Event(Unit)
                }
            }
            SearchAction.EmptyStateShown -> clickEvents = Event(Unit)
            SearchAction.SortLatest -> {
                viewMode = 1
                itemCount = Event(1)
            }
            SearchAction.SortPopular -> {
                viewMode = 2
                itemCount = Event(2)
            }
            is SearchAction.ItemsLoaded -> Unit
        }
    }
}
