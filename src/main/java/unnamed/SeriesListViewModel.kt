/*
 * Loads series categories once, then fetches the series list for the chosen category on a
 * background dispatcher. Results and user actions are folded into one mutable SeriesListState
 * through reduce. Each change publishes that same state object on a shared flow. Choosing a new
 * category cancels any fetch still running, so only the newest choice is reduced.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class SeriesListViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val getSeriesCategoriesAndCheckRequestCategoryExists: GetSeriesCategoriesAndCheckRequestCategoryExists,
    private val getSeriesCategoriesAndCheckRequestCategoryExistsMapper: ResponseMapper,
    private val getSeriesList: CacheStore,
    private val getSeriesListMapper: SeriesListResponseMapper
) : ViewModel(), CompositeDisposableOwner {

    fun applyStatusBarPadding() {
        statusBarPaddingImpl.subscribe()
    }

    val statusBarHeightLive: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject

    private val liveEvents: ObservableValue<ProductListViewState> = ObservableValue()

    private var state: SeriesListState = SeriesListState()

    private var seriesListJob: Job? = null

    /**
     * One extra slot with DROP_OLDEST makes tryEmit always succeed without suspending. A slow
     * collector only misses older emissions of the same state object.
     */
    private val mutableEventFlow = MutableSharedFlow<ProductListViewState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val eventFlow: SharedFlow<ProductListViewState> = mutableEventFlow

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun refresh() {
        state.reduce(SeriesListAction.Ended.INSTANCE)
        mutableEventFlow.tryEmit(state)
    }

    fun clearError() {
        state.reduce(SeriesListAction.Dismissed.INSTANCE)
    }

    fun onCategoryChecked(index: Int) {
        // Re-checking the selected index does nothing, so no redundant fetch starts. A null
        // selectedIndex lets any index through.
        if (state.selectedIndex != null && index == state.selectedIndex) {
            return
        }

        state.reduce(SeriesListAction.PageChanged(index))

        // Cancelling first stops an older category's result from overwriting a newer one.
        seriesListJob?.cancel()
        seriesListJob = viewModelScope.launch(AppDispatchers.background()) {
            val fetch = getSeriesList.execute(CacheStore.Request(state.selectedItem))
            val items = getSeriesListMapper.map(fetch)
            // Throws if this job was cancelled during the fetch, so a superseded result is never
            // reduced or emitted.
            ensureActive()

            state.reduce(items)
            mutableEventFlow.emit(state)
        }
    }

    fun onSeriesClicked(item: SeriesItem) {
        val productListType = ProductListType.Series(
            item.contentIndex,
            false,
            !item.isProductExist,
            null
        )

        state.reduce(SeriesListAction.SeriesSelected(productListType))
        mutableEventFlow.tryEmit(state)
    }

    fun loadNextPage() {
        // Acts only while loading with a pending message, then reduces Empty before Idle and emits
        // once.
        if (state.isLoading && state.pendingMessage != null) {
            state.reduce(SeriesListAction.Empty.INSTANCE)
            state.reduce(SeriesListAction.Idle.INSTANCE)
            mutableEventFlow.tryEmit(state)
        }
    }

    fun start(requestCategoryIndex: Int?) {
        // Once loaded, start re-emits a refreshing state instead of fetching categories again.
        if (state.isLoaded) {
            state.reduce(SeriesListAction.Refreshing.INSTANCE)
            mutableEventFlow.tryEmit(state)
            return
        }

        if (!state.isLoaded) {
            viewModelScope.launch(AppDispatchers.background()) {
                val fetch = getSeriesCategoriesAndCheckRequestCategoryExists.execute(
                    GetSeriesCategoriesAndCheckRequestCategoryExists.Request(requestCategoryIndex)
                )

                val items = getSeriesCategoriesAndCheckRequestCategoryExistsMapper.mapResponse(fetch)
                state.reduce(items)
                mutableEventFlow.emit(state)
            }
        }
    }

    /**
     * Disposes subscriptions held through CompositeDisposableOwner before the base cleanup runs.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
