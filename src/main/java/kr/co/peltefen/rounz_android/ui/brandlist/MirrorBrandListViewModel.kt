/*
 * Holds the state of a brand list screen in one mutable state object and publishes it to the view
 * after each change. Header, sort order, last product type and brand list load in sequence; each
 * result is mapped to an action and reduced into that state on the main thread. User actions such
 * as picking a product type or sort order follow one pattern: persist the choice, hide loading,
 * reset the scroll index to 0, then reload the brand list. Reloads read the selected product type
 * and order straight from the state.
 */
package kr.co.peltefen.rounz_android.ui.brandlist

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AllBrandForProductTypeMapper
import unnamed.BrandIndexUseCase
import unnamed.BrandListHeaderUseCase
import unnamed.BrandListHeaderMapper
import unnamed.BrandListOrder
import unnamed.CompositeDisposableOwner
import unnamed.GetMirrorTabProductType
import unnamed.GetMirrorTabProductTypeMapper
import unnamed.ListOrderUseCase
import unnamed.MirrorBrandListOrderMapper
import unnamed.MirrorBrandListOrderUseCase
import unnamed.ObservableValue
import unnamed.StatusBarPresenter
import unnamed.UpdateMirrorTabProductType
import unnamed.BrandListScreenState
import androidx.lifecycle.ViewModel

/**
 * The dependencies come in pairs: a use case that loads data and a mapper that turns its result
 * into an action for the state.
 */
class MirrorBrandListViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val getMirrorBrandListHeader: BrandListHeaderUseCase,
    private val getMirrorBrandListHeaderMapper: BrandListHeaderMapper,
    private val getMirrorTabProductType: GetMirrorTabProductType,
    private val getMirrorTabProductTypeMapper: GetMirrorTabProductTypeMapper,
    private val getMirrorBrandListForProductType: BrandIndexUseCase,
    private val getAllBrandForProductTypeMapper: AllBrandForProductTypeMapper,
    private val updateMirrorTabProductType: UpdateMirrorTabProductType,
    private val getMirrorBrandListOrder: MirrorBrandListOrderUseCase,
    private val getMirrorBrandListOrderMapper: MirrorBrandListOrderMapper,
    private val updateMirrorBrandListOrder: ListOrderUseCase
) : ViewModel(), CompositeDisposableOwner {

    /**
     * Cleared in onCleared, which drops every subscription held in it, including loadDisposable.
     */
    override val compositeDisposable = CompositeDisposable()
    /**
     * Each publish assigns the same state instance again, so observers see the latest state object
     * on each push.
     */
    private val liveData: ObservableValue<BrandListScreenState> = ObservableValue()
    val getStatusBarPaddingHeight: ObservableValue<Int>
        get() = statusBarPaddingImpl.statusBarHeightSubject
    val liveDataValue: ObservableValue<BrandListScreenState>
        get() = liveData
    /**
     * Starts already disposed, so the first dispose call in fetchBrandListIfEmpty has no effect.
     */
    private var loadDisposable: Disposable = Disposables.disposed()

    /**
     * The single source of truth. Its fields change only through reduce; each change is shown once
     * the state is assigned to liveData.
     */
    private val state = BrandListViewModel()

    fun onProductTypeSelected(position: Int) {
        changeProductType(position)
    }

    fun onProductTypeReselected(position: Int) {
        changeProductType(position)
    }

    private fun changeProductType(position: Int) {
        // The position indexes productTypeList directly. The selection is reduced right away, so
        // fetchBrandList, built later in this method, reads the new type.
        val selectedProductType = state.productTypeList[position]
        state.reduce(BrandListAction.ProductTypeSelected(selectedProductType))
        addDisposable(
            rxCompletable {
                updateMirrorTabProductType.execute(
                    UpdateMirrorTabProductType.ProductTypeParam(selectedProductType.toProductType())
                )
            }
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(hideLoadingCompletable())
                .andThen(
                    Completable.fromAction {
                        state.reduce(BrandListAction.IndexScrolled(0))
                        liveData.value = state
                    }
                )
                .andThen(fetchBrandList())
                .subscribeBy()
        )
    }

    fun onBrandClicked(item: BrandListItem.BrandItem) {
        state.reduce(BrandListAction.BrandSelected(item))
        liveData.value = state
    }

    fun updateBrand(sorting: Int) {
        // The chosen entry must be a BrandListOrder, or the cast throws before any state changes.
        val order = state.orderList[sorting] as BrandListOrder
        state.reduce(BrandListAction.OrderChanged(order))
        // Same chain as changeProductType, except the order use case already returns a
        // Completable. The scroll reset is published only after the order is stored.
        addDisposable(
            updateMirrorBrandListOrder.execute(
                ListOrderUseCase.ListOrderParameter(order)
            ).observeOn(AndroidSchedulers.mainThread())
                .andThen(hideLoadingCompletable())
                .andThen(
                    Completable.fromAction {
                        state.reduce(BrandListAction.IndexScrolled(0))
                        liveData.value = state
                    }
                )
                .andThen(fetchBrandList())
                .subscribeBy()
        )
    }

    fun refresh() {
        // Refreshing goes through the same indexer check, so a screen without indexers does
        // nothing here.
        fetchBrandListIfEmpty()
    }

    override fun onCleared() {
        // Clears the subscriptions before the base cleanup, which stops pending loads from
        // publishing to a cleared view model.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Lazy: the loading flag changes only when the Completable is subscribed, as part of a chain.
     */
    fun showLoadingCompletable() = Completable.fromAction {
        state.reduce(BrandListAction.LoadingChanged(true))
        liveData.value = state
    }

    fun hideLoadingCompletable() = Completable.fromAction {
        state.reduce(BrandListAction.LoadingChanged(false))
        liveData.value = state
    }

    /**
     * Does nothing while the indexer list is missing or empty; otherwise switches the loading flag on and then off again.
     */
    fun fetchBrandListIfEmpty() {
        // Runs before the empty check, so an earlier loading cycle is cancelled even when the
        // method returns early.
        loadDisposable.dispose()
        val indexers = state.indexers?.peekContent()
        if (indexers.isNullOrEmpty()) {
            return
        }
        // Loading is switched on, then off in one chain on the main thread, and the 5000 ms
        // timeout applies to the first step. The chain is kept in loadDisposable so the next call
        // can cancel it.
        loadDisposable =
            showLoadingCompletable()
                .timeout(5000L, TimeUnit.MILLISECONDS)
                .andThen(hideLoadingCompletable())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy()
        addDisposable(loadDisposable)
    }

    fun loadInitialData() {
        // The order matters: fetchBrandList is built inside the last flatMap, after header, order
        // and product type have been reduced, so it uses the restored selection. Any failure stops
        // the chain and only prints the stack trace.
        addDisposable(
            fetchHeader()
                .flatMap { fetchBrandListOrder() }
                .flatMap { fetchLastSelectedProductType() }
                .flatMap { fetchBrandList() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = Throwable::printStackTrace
                )
        )
    }

    /**
     * Public, unlike the other loaders, so the header can be fetched alone. It reduces and
     * publishes on the main thread.
     */
    fun fetchHeader(): Single<BrandListAction> {
        return getMirrorBrandListHeader.invoke(Unit)
            .map { getMirrorBrandListHeaderMapper.invoke(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                state.reduce(it)
                liveData.value = state
            }
    }

    private fun fetchBrandListOrder(): Single<BrandListAction> {
        return getMirrorBrandListOrder.invoke(Unit)
            .map { getMirrorBrandListOrderMapper(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                state.reduce(it)
                liveData.value = state
            }
    }

    /**
     * The state is updated on the main thread, as the live data asks.
     */
    private fun fetchLastSelectedProductType(): Single<BrandListAction> =
        rxSingle {
            getMirrorTabProductType.execute(Unit)
        }.map { getMirrorTabProductTypeMapper.invoke(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                state.reduce(it)
                liveData.value = state
            }

    /**
     * The parameters are read when this method is called, not when the Single is subscribed.
     */
    private fun fetchBrandList(): Single<BrandListAction> {
        return getMirrorBrandListForProductType.invoke(
            BrandIndexUseCase.Params(state.selectedProductType.toProductType(), state.selectedOrder)
        )
            .map { getAllBrandForProductTypeMapper(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Refreshing goes on at subscription. doFinally turns it off after success, error
                // or disposal, so the flag is never left on.
                state.reduce(BrandListAction.RefreshingChanged(true))
                liveData.value = state
            }
            .doOnSuccess { state.reduce(it); liveData.value = state }
            .doFinally {
                state.reduce(BrandListAction.RefreshingChanged(false))
                liveData.value = state
            }
    }

    fun selectBrandAt(index: Int) {
        // A missing indexer list gives null, and then nothing changes.
        val indexer = state.indexers?.peekContent()?.get(index)
        if (indexer != null) {
            state.reduce(
                BrandListAction.IndexScrolled(
                    indexer.positionToScrollInBrandList
                )
            )
            liveData.value = state
            // After the scroll position is published, a loading cycle runs through the indexer
            // check.
            fetchBrandListIfEmpty()
        }
    }

    fun applyStatusBarPadding() {
        // Starts the presenter, whose height is exposed through getStatusBarPaddingHeight.
        statusBarPaddingImpl.subscribe()
    }
}
