/*
 * Holds one mutable CollectionListState that every action changes by reducing a SectionState into
 * it, then publishes that same object through a shared flow. Toggling a collection reduces and
 * emits at once. Choosing a product type reduces a Product section and reloads page 1, but only
 * while the state is pristine. Page loads build a request from the state's sort type and loaded
 * flag plus a page size of 50. They run the use case on the IO dispatcher, map the response, then
 * reduce and emit the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.item.ProductTypeItem

class CollectionListViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val createCollectionsMapper: CollectionsMapper,
    private val getAllCollections: GetAllCollections
) : ViewModel(), CompositeDisposableOwner, CollectionSelection {

    /**
     * Wraps the presenter's disposables as a member, so disposing this container in onCleared also
     * disposes that collection.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(createCompositeDisposable())

    override fun getPageSize(): Int {
        return 50
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    override fun release() {
        statusBarPaddingImpl.subscribe()
    }

    private val state: CollectionListState = CollectionListState()

    /**
     * Replay 1 hands new collectors the latest state, and DROP_OLDEST means neither tryEmit nor
     * emit waits for buffer space; each emission is the same state instance.
     */
    private val mutableStateFlow: MutableSharedFlow<CollectionListState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private val stateFlow: SharedFlow<CollectionListState> = mutableStateFlow.asSharedFlow()

    fun getStateFlow(): SharedFlow<CollectionListState> {
        return stateFlow
    }

    override fun createCompositeDisposable(): CompositeDisposable {
        return statusBarPaddingImpl.disposables
    }

    override fun getStatusBarHeightFlow(): ObservableValue<Int> {
        return statusBarPaddingImpl.statusBarHeightSubject
    }

    fun toggleCollection(item: CollectionItem) {
        // Event collections reduce as an Offset and the others as an Index, both keyed by
        // item.index.
        if (item.isEventCollection) {
            val newState = SectionState.Offset(item.index)
            state.reduce(
                newState
            )
            mutableStateFlow.tryEmit(state)

        } else {
            val newState = SectionState.Index(item.index)
            state.reduce(
                newState
            )
            mutableStateFlow.tryEmit(state)
        }
    }

    fun selectProductType(productTypeItem: ProductTypeItem, b: Boolean) {
        // When the state is not pristine the call does nothing; otherwise the flow gets no update
        // until page 1 finishes loading.
        if (state.isPristine()) {
            val newState = SectionState.Product(productTypeItem, b)
            state.reduce(
                newState
            )
            onNewPageRequest(1)
        }
    }

    override fun getSelectedIds(): HashSet<Int> {
        return state.selectedIds
    }

    /**
     * For page 3 the request is (state.sortType, state.isLoadedFlag(), 3, 50).
     */
    override fun onNewPageRequest(page: Int) {
        val sortType = state.sortType
        val isLoadedFlag = state.isLoadedFlag()
        val getAllCollectionsParams = GetAllCollections.GetAllCollectionsParams(
            sortType,
            isLoadedFlag,
            page,
            getPageSize()
        )
        viewModelScope.launch(Dispatchers.IO) {
            val response = getAllCollections.execute(getAllCollectionsParams)

            // A failed mapping forgets the page and falls back to the empty state
            val newState = runCatching {
                createCollectionsMapper.map(response)
            }.onFailure { e ->
                getSelectedIds().remove(page)
                e.printStackTrace()
            }.getOrDefault(SectionState.Empty.INSTANCE)
            // On a mapping failure Empty is reduced here, so collectors still get an emission.
            this@CollectionListViewModel.state.reduce(newState)
            mutableStateFlow.emit(this@CollectionListViewModel.state)
        }
    }
}
