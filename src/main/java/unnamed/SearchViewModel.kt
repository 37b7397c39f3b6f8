package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class SearchViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val addRecentKeywordIfEnabled: AddRecentKeywordIfEnabled,
    private val firebaseEventLogger: EventLogger
) : CloseableViewModel(),
    CompositeDisposableOwner, ProductSearchListener {

    override val compositeDisposable = CompositeDisposable()

    /**
     * This one mutable state receives every action, and the same instance is then handed to
     * stateLiveData.n.
     */
    private val searchState = ProductSearchState()
    private val stateLiveData = MutableLiveData<ProductListState>()

    override val statusBarHeight: MutableLiveData<Int>
        get() = statusBarPaddingImpl.getStatusBarHeightSubject()
    val stateLive: MutableLiveData<ProductListState>
        get() = stateLiveData


    override fun showKeywordSuggestions() {
        searchState.onAction(SearchAction.DismissedState)
        stateLiveData.n(searchState)
    }

    override fun setSearching(focused: Boolean) {
        // Repeating the current focus value does nothing.
        if (searchState.getFocused() == focused) return
        // Losing focus is ignored here. Only gaining focus changes the state.
        if (!focused) return
        searchState.onAction(SearchAction.BooleanState(focused))
        stateLiveData.n(searchState)
    }

    fun searchCurrentKeyword() {
        // An empty keyword posts EmptyState and skips both tracking and the search.
        when (searchState.getSearchKeyword().isEmpty()) {
            true -> {
                searchState.onAction(SearchAction.EmptyState)
                stateLiveData.n(searchState)
            }
            else -> trackSearchKeyword(
                searchState.getSearchKeyword(),
                KeywordSource.Direct
            ).let {
                // The keyword is read from the state again rather than taken from the tracking
                // call.
                addRecentKeywordThenSearch(searchState.getSearchKeyword())
            }
        }
    }

    fun trackSearchKeyword(keyword: String, source: KeywordSource) {
        firebaseEventLogger.logEvent(
            "view_searchKeyword_result",
            ProductConfig.Search(keyword, source)
        )
    }

    fun clearDisposables() {
        compositeDisposable.f()
        stateLiveData.n(searchState)
    }

    override fun descendingStatusBarHeight() {
        statusBarPaddingImpl.subscribe()
    }

    fun addRecentKeywordThenSearch(keyword: String) {
        // If saving the recent keyword throws, exceptionHandler only prints the stack trace and
        // the search never runs.
        viewModelScope.launch(lf1.b() + exceptionHandler) {
            addRecentKeywordIfEnabled.execute(
                AddRecentKeywordIfEnabled.Parameters(
                    keyword
                )
            )
            // Runs only after the recent keyword has been saved.
            searchProducts(keyword, ProductSortType.Default)
        }
    }

    override fun showRecentKeywords() {
        searchState.onAction(SearchAction.IdleState)
        stateLiveData.n(searchState)
    }

    override fun onKeywordClick(keyword: String) {
        trackSearchKeyword(keyword, KeywordSource.Auto).let {
            addRecentKeywordThenSearch(keyword)
        }
    }

    fun closeSearch() {
        searchState.onAction(SearchAction.ClosedState)
        stateLiveData.n(searchState)
    }

    fun clearKeyword() {
        searchState.onAction(SearchAction.ClearedState)
        stateLiveData.n(searchState)
    }

    fun cancelSearch() {
        searchState.onAction(SearchAction.CanceledState)
        stateLiveData.n(searchState)
    }

    override fun onRecommendFilter(filterItems: FilterItems) {
        // A recommended filter searches with an empty keyword, so the filters alone define the
        // query.
        searchProducts("", ProductSortType.Recommend, filterItems)
    }

    override fun onRecentKeywordClick(id: Int, keyword: String) {
        trackSearchKeyword(keyword, KeywordSource.Recent).let {
            // Unlike the other click handlers, this one does not add the keyword to recent
            // keywords again.
            searchProducts(keyword, ProductSortType.Default)
        }
    }

    override fun setKeyword(value: String) {
        searchState.onAction(SearchAction.KeywordState(value))
        stateLiveData.n(searchState)
    }

    override fun onPopularKeywordClick(id: Int, keyword: String) {
        trackSearchKeyword(keyword, KeywordSource.Popular).let {
            addRecentKeywordThenSearch(keyword)
        }
    }

    /**
     * When no filters are passed, an empty FilterItems() is used.
     */
    fun searchProducts(keyword: String, sort: ProductSortType, filterItems: FilterItems = FilterItems()) {
        searchState.onAction(
            SearchAction.SearchState(
                ProductListType.Search(
                    keyword,
                    sort,
                    filterItems
                )
            )
        )
        stateLiveData.n(searchState)
    }

    override fun onCleared() {
        compositeDisposable.f()
        super.onCleared()
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }

}
