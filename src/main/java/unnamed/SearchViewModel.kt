/*
 * Drives the search screen. Each UI callback turns into a SearchAction applied to one mutable
 * MirrorSearchState, and that same state object is then posted to LiveData for observers. Keyword
 * searches are logged to the event logger. On some paths the keyword is first saved as a recent
 * keyword on an IO coroutine, and then it is submitted as a search. The status bar height comes
 * from the presenter, which initialize subscribes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class SearchViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val addRecentKeywordIfEnabled: AddRecentKeywordIfEnabled,
    private val firebaseEventLogger: EventLogger
) : ViewModel(),
    CompositeDisposableOwner, SearchScreenController {

    override val compositeDisposable = CompositeDisposable()

    private val searchState = MirrorSearchState()
    /**
     * Every post sends the same searchState instance, so observers receive one shared mutable
     * object rather than snapshots. postValue lets the IO coroutine update it off the main thread.
     */
    private val stateLiveData = MutableLiveData<MirrorSearchScreenState>()

    val statusBarHeight: MutableLiveData<Int>
        get() = statusBarPaddingImpl.getStatusBarHeightSubject()
    val stateLive: MutableLiveData<MirrorSearchScreenState>
        get() = stateLiveData


    override fun onSortPopular() {
        searchState.onAction(SearchAction.SortPopular)
        stateLiveData.postValue(searchState)
    }

    /**
     * Only a change to focused=true acts. If focus already matches isSearching, or focus is being
     * lost, nothing is dispatched. For example, isSearching=false with focused=true dispatches
     * FilterToggled(true).
     */
    fun onSearchEditFocusChanged(focused: Boolean) {
        if (searchState.isSearching == focused) return
        if (!focused) return
        searchState.onAction(SearchAction.FilterToggled(focused))
        stateLiveData.postValue(searchState)
    }

    fun onSearchAction() {
        // An empty keyword shows the empty state instead of searching. Otherwise the keyword is
        // logged as a direct search, then saved and searched.
        when (searchState.keyword.isEmpty()) {
            true -> {
                searchState.onAction(SearchAction.EmptyStateShown)
                stateLiveData.postValue(searchState)
            }
            else -> trackSearchKeyword(
                searchState.keyword,
                SearchSource.Direct
            ).let {
                addRecentKeywordThenSearch(searchState.keyword)
            }
        }
    }

    fun trackSearchKeyword(keyword: String, source: SearchSource) {
        firebaseEventLogger.logEvent(
            "view_searchKeyword_result",
            ProductConfig.Search(keyword, source)
        )
    }

    /**
     * Disposes pending Rx work and reposts the current state with no action applied, so observers
     * redraw it as it stands.
     */
    fun resetState() {
        compositeDisposable.clear()
        stateLiveData.postValue(searchState)
    }

    fun initialize() {
        statusBarPaddingImpl.subscribe()
    }

    fun addRecentKeywordThenSearch(keyword: String) {
        // If saving the recent keyword throws, the stack trace is printed and the search still
        // runs.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Cancellation is rethrown so the coroutine stops when viewModelScope is cancelled and
            // never reaches the search step.
            try {
                addRecentKeywordIfEnabled.execute(
                    AddRecentKeywordIfEnabled.Parameters(
                        keyword
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the attempt to save the recent keyword, whether or not it succeeded.
            searchProducts(keyword, ProductSortType.Default)
        }
    }

    override fun onSortLatest() {
        searchState.onAction(SearchAction.SortLatest)
        stateLiveData.postValue(searchState)
    }

    override fun onAutoKeywordClicked(keyword: String) {
        trackSearchKeyword(keyword, SearchSource.Auto).let {
            addRecentKeywordThenSearch(keyword)
        }
    }

    fun onNavigationClicked() {
        searchState.onAction(SearchAction.SearchDismissed)
        stateLiveData.postValue(searchState)
    }

    fun onClearClicked() {
        searchState.onAction(SearchAction.KeywordCleared)
        stateLiveData.postValue(searchState)
    }

    fun onCancelClicked() {
        searchState.onAction(SearchAction.SearchCancelled)
        stateLiveData.postValue(searchState)
    }

    override fun onRecommendSearch(filterItems: FilterItems) {
        // With an empty keyword there is nothing to log or save, so only the filters and the
        // Recommend sort drive the result.
        searchProducts("", ProductSortType.Recommend, filterItems)
    }

    /**
     * Unlike the popular and auto keyword paths, a recent keyword is searched right away on the
     * calling thread and is not saved again.
     */
    override fun onRecentKeywordClicked(position: Int, keyword: String) {
        trackSearchKeyword(keyword, SearchSource.Recent).let {
            searchProducts(keyword, ProductSortType.Default)
        }
    }

    fun onSearchEditValueChanged(value: String) {
        searchState.onAction(SearchAction.KeywordChanged(value))
        stateLiveData.postValue(searchState)
    }

    override fun onPopularKeywordClicked(position: Int, keyword: String) {
        trackSearchKeyword(keyword, SearchSource.Popular).let {
            addRecentKeywordThenSearch(keyword)
        }
    }

    /**
     * Uses an empty FilterItems when no filters are given. The keyword, sort and filters travel
     * together in one ProductListType into the state.
     */
    fun searchProducts(keyword: String, sort: ProductSortType, filterItems: FilterItems = FilterItems()) {
        searchState.onAction(
            SearchAction.SearchSubmitted(
                ProductListType.Search(
                    keyword,
                    sort,
                    filterItems
                )
            )
        )
        stateLiveData.postValue(searchState)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Prints exceptions that escape the launched coroutine, such as one thrown from
     * searchProducts, rather than passing them to the thread's uncaught exception handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }

}
