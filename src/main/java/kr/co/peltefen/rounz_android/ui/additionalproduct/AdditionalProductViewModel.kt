/*
 * Drives an add-on product screen. It keeps one mutable state object, applies each user or loading
 * action to it, and republishes that same object through a replaying shared flow. start() seeds
 * the state from the navigation item and collects a coroutine flow of add-on products loaded on
 * the IO dispatcher. Adding to the cart goes through RxJava: the request is built from the current
 * state, and the cart result either reports an error or yields cart numbers. A login check then
 * turns those numbers into an order web page to navigate to.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.MultiProduct
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.PairProduct
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.SingleProduct
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem.Product.AdditionalProduct
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem.ProductItem
import unnamed.AddProductsToCart
import unnamed.AdditionalProductMapper
import unnamed.AdditionalProductsUseCase
import unnamed.WebViewNavItem
import unnamed.CompositeDisposableOwner
import unnamed.IsLoggedInUseCase
import unnamed.ObservableValue
import unnamed.ResourceWrapper
import unnamed.ProductFormState
import unnamed.StatusBarPresenter
import unnamed.addQueryParameters
import unnamed.Event

/**
 * Implements the product click listener, so list rows call straight into this ViewModel; each
 * handler changes state first and then emits it.
 */
class AdditionalProductViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val isLoggedIn: IsLoggedInUseCase,
    private val webLink: ResourceWrapper,
    private val resources: Resources,
    private val addProductsToCart: AddProductsToCart,
    private val getAdditionalProductsByProductId: AdditionalProductsUseCase,
    private val getAdditionalProductsByProductIdMapper: AdditionalProductMapper,
) :
    ViewModel(),
    CompositeDisposableOwner,
    ProductClickListener {

    /**
     * Single mutable state shared by every handler. Emissions always carry this same instance, so
     * collectors read its contents at read time rather than a snapshot.
     */
    private val state = AdditionalProductState2()

    /**
     * Replay of one hands the latest state to a late collector. DROP_OLDEST keeps the buffer from
     * filling, so tryEmit succeeds and emit does not suspend. A SharedFlow does not skip a value
     * equal to the previous one, which matters because the same object is emitted every time.
     */
    private val _events = MutableSharedFlow<ProductFormState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<ProductFormState> = _events

    /**
     * Starts already disposed, so the first call to fetchAdditionalProducts is allowed to
     * subscribe.
     */
    private var additionalProductsDisposable: Disposable = Disposables.disposed()

    /**
     * Built with the initial disposed placeholder; later cart-add and login subscriptions are
     * added to it one by one.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(additionalProductsDisposable)

    override fun onThumbnailClick(item: ProductItem) {
    }

    override fun onIncreaseClick(item: ProductItem) {
        // Each click handler pairs one action with one emission: increase maps to ProductSelected,
        // decrease to ProductChanged, clear to ProductRemoved and buy-together to ProductAdded.
        state.handleAction(AdditionalProductState.ProductSelected(item))
        _events.tryEmit(state)
    }

    override fun onDecreaseClick(item: ProductItem) {
        state.handleAction(AdditionalProductState.ProductChanged(item))
        _events.tryEmit(state)
    }

    override fun onClearCountClick(item: ProductItem) {
        state.handleAction(AdditionalProductState.ProductRemoved(item))
        _events.tryEmit(state)
    }

    override fun onBuyTogetherClick(item: ProductItem) {
        state.handleAction(AdditionalProductState.ProductAdded(item))
        _events.tryEmit(state)
    }

    fun start(navItem: AdditionalProductNavItem) {
        // Once the state reports itself initialized, repeat calls do nothing, for example when the
        // view is recreated with the same ViewModel.
        if (state.isInitialized) return
        // Exactly one kind of main product must be given
        require(listOfNotNull(navItem.singleProducts, navItem.multiProduct, navItem.pairProduct).size == 1)
        // The require check above runs first, so a bad navigation item throws
        // IllegalArgumentException before state is touched; an empty singleProducts list still
        // counts as given.
        state.handleAction(
            AdditionalProductState.Content2(
                navItem.isEnabled,
                navItem.title,
                navItem.imageUrl,
                navItem.singleProducts,
                navItem.multiProduct,
                navItem.pairProduct,
                navItem.additionalProducts
            )
        )

        viewModelScope.launch {
            // flowOn moves the use case call, mapping, onStart and catch onto the IO dispatcher,
            // while collect stays on the viewModelScope dispatcher. The progress emits in onStart
            // and catch therefore run on IO.
            buildProductsFlow(
                navItem.singleProducts,
                navItem.multiProduct,
                navItem.pairProduct,
                navItem.additionalProducts
            )
                .flowOn(Dispatchers.IO)
                .collect {
                    state.handleAction(it)
                    _events.emit(state)
                }
        }
    }

    private fun buildProductsFlow(
        singleProducts: List<SingleProduct>?,
        multiProduct: MultiProduct?,
        pairProduct: PairProduct?,
        additionalProducts: List<AdditionalProduct>?
    ): Flow<AdditionalProductState> {
        // Main products are gathered in the order singles, multi, pair; start allows only one of
        // these to be non-null, so only one kind contributes. Singles with ids 3 and 7 give
        // productIds [3, 7].
        val allProducts = buildList<Product> {
            addAll(singleProducts ?: emptyList())
            if (multiProduct != null) add(multiProduct)
            if (pairProduct != null) add(pairProduct)
        }
        val productIds = allProducts.map { it.productId }
        // A null add-on list becomes an empty id list; the request is still made.
        val additionalProductIds = additionalProducts?.map { it.productId } ?: emptyList()
        return getAdditionalProductsBy(productIds, additionalProductIds)
    }

    // Additional products flow
    private fun getAdditionalProductsBy(
        productIds: List<Int>,
        additionalProductIds: List<Int>
    ): Flow<AdditionalProductState> =
        getAdditionalProductsByProductId(AdditionalProductsUseCase.Request(productIds, additionalProductIds))
            .map(getAdditionalProductsByProductIdMapper::map)
            .onStart {
                // Progress is switched on before the use case flow is collected, so it shows while
                // the first result is pending.
                state.handleAction(AdditionalProductState.Progress(true))
                _events.emit(state)
            }
            .catch {
                // The error is swallowed here: progress is switched off and the flow completes
                // normally. collect in start never sees the exception, and no retry happens.
                state.handleAction(AdditionalProductState.Progress(false))
                _events.emit(state)
            }

    /**
     * Subscribes to the cart-add Completable only if the previous subscription is disposed. While
     * a run is still active, the call returns without starting another, so repeated triggers do
     * not overlap.
     */
    private fun fetchAdditionalProducts() {
        additionalProductsDisposable =
            if (additionalProductsDisposable.isDisposed) {
                // Errors are only printed; doFinally still hides the progress.
                createLoadCompletable()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = Throwable::printStackTrace)
                    .also { compositeDisposable.add(it) }
            } else {
                return
            }
    }

    /**
     * fromCallable defers building the request until subscription on the io scheduler, so it reads
     * the selection as it is at that moment. doOnSubscribe shows progress, and doFinally hides it
     * on completion, error or disposal.
     */
    private fun createLoadCompletable(): Completable = Single
        .fromCallable(::createAddProductsRequest)
        .flatMapCompletable { request ->
            ProductsAddResultHandler(this).let { resultHandler ->
                addProductsToCart(request)
                    .doOnSuccess(resultHandler::onResult)
                    .ignoreElement()
            }
        }
        .doOnSubscribe {
            state.handleAction(AdditionalProductState.Progress(true))
            _events.tryEmit(state)
        }
        .doFinally(::hideProgress)

    /**
     * A fresh handler is made per request and forwards the cart result back to handleAddResult.
     */
    private class ProductsAddResultHandler(private val viewModel: AdditionalProductViewModel) {
        fun onResult(result: AddProductsToCart.AddToCartResult) = viewModel.handleAddResult(result)
    }

    /**
     * Success leads to checkout through handleSuccess; Failure leads to a message or toast through
     * handleError.
     */
    private fun handleAddResult(addResult: AddProductsToCart.AddToCartResult) {
        when (addResult) {
            is AddProductsToCart.AddToCartResult.Success -> handleSuccess(addResult)
            is AddProductsToCart.AddToCartResult.Failure -> handleError(addResult)
        }
    }

    /**
     * Takes the second element of each id pair and drops duplicates. These are added after
     * state.productIds and joined with commas. For example, seconds 10, 10, 11 with empty
     * cart indices give "10,11".
     */
    private fun handleSuccess(success: AddProductsToCart.AddToCartResult.Success) = success
        .addedCartProducts
        .map { it.second }
        .toSet()
        .let { (state.productIds + it).joinToString(",") }
        .let { onCheckoutRequest(it) }

    /**
     * A non-blank message from the result is shown as is. A blank one falls back to the generic
     * bad-request string and also calls refreshIfNeeded, which may rerun the cart add if a reload
     * event is pending.
     */
    private fun handleError(addToCartResult: AddProductsToCart.AddToCartResult.Failure) {
        when {
            addToCartResult.message.isNotBlank() -> {
                state.handleAction(AdditionalProductState.ErrorMessage(addToCartResult.message))
                _events.tryEmit(state)
            }
            else -> {
                state.handleAction(AdditionalProductState.Toast2(resources.getString(R.string.error_bad_request)))
                _events.tryEmit(state)
                refreshIfNeeded()
            }
        }
    }

    /**
     * Called from doFinally, so it runs once per cart-add subscription whatever the outcome.
     */
    private fun hideProgress() {
        state.handleAction(AdditionalProductState.Progress(false))
        _events.tryEmit(state)
    }

    fun retry() {
        refreshIfNeeded()
    }

    /**
     * Two independent checks: a pending reload event reruns the cart add, and a pending message
     * event switches to Loading. Both can fire in one call.
     */
    private fun refreshIfNeeded() {
        if (state.reloadEvent?.peekContent() != null) fetchAdditionalProducts()
        if ((state.messageEvent?.peekContent()) != null) {
            state.handleAction(AdditionalProductState.Loading.INSTANCE)
            _events.tryEmit(state)
        }
    }

    /**
     * Dismissal is expressed as the Loading action; onDismissClicked delegates here.
     */
    fun dismissScreen() {
        state.handleAction(AdditionalProductState.Loading.INSTANCE)
        _events.tryEmit(state)
    }

    override fun onCleared() {
        // Disposes the Rx subscriptions; coroutines in viewModelScope are cancelled by the
        // framework.
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun onDismissClicked() = dismissScreen()

    /**
     * Idle is applied to state every time but is published only when a dismiss event is pending.
     * In that case Loading is applied on top, and the combined state is emitted.
     */
    fun onScreenShown() {
        state.handleAction(AdditionalProductState.Idle.INSTANCE)
        if (state.dismissEvent?.peekContent() != null) {
            state.handleAction(AdditionalProductState.Loading.INSTANCE)
            _events.tryEmit(state)
        }
    }

    /**
     * Runs after a successful cart add; only a LoginResult leads anywhere. guest_ord is the
     * negated login flag, so a logged-out user gets guest_ord=true. cno[] carries the joined cart
     * numbers, for example "10,11".
     */
    private fun onCheckoutRequest(cartNumbers: String) {
        addDisposable(
            isLoggedIn(Unit)
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onSuccess = { loginState ->
                        if (loginState is IsLoggedInUseCase.Result.LoginResult) {
                            val url = Uri.parse(webLink.orderUrl).addQueryParameters(
                                mapOf(
                                    "guest_ord" to (!loginState.isLogin).toString(),
                                    "cno[]" to cartNumbers
                                )
                            )
                            val title = resources.getString(R.string.link_login_purchasing)
                            // Navigation is delivered as a state action that opens the order page
                            // in a web view with the purchasing title.
                            state.handleAction(AdditionalProductState.Navigate(WebViewNavItem(url, title, true, true)))
                            _events.tryEmit(state)
                        }
                    }
                )
        )
    }

    fun onLoginResumed() = proceedToCheckout()

    fun onLoginChanged() = proceedToCheckout()

    /**
     * If the user is logged out after initialization, the login-required state is shown instead of
     * adding to the cart. If logged in, or not yet initialized, the cart add runs; a logged-out
     * user before start still reaches fetchAdditionalProducts.
     */
    private fun proceedToCheckout() {
        addDisposable(
            isLoggedIn(Unit)
                .subscribeBy(
                    onError = Throwable::printStackTrace,
                    onSuccess = { loginState ->
                        if (loginState is IsLoggedInUseCase.Result.LoginResult) {
                            if (!loginState.isLogin && state.isInitialized) {
                                showLoginRequired()
                            } else {
                                fetchAdditionalProducts()
                            }
                        }
                    }
                )
        )
    }

    /**
     * The Refreshing action is what signals that login is required.
     */
    private fun showLoginRequired() {
        state.handleAction(AdditionalProductState.Refreshing.INSTANCE)
        _events.tryEmit(state)
    }

    /**
     * Items become null rather than an empty list when nothing is selected. Discount entries come
     * only from a MultiProduct primary and the pair list only from a PairProduct, so for a
     * SingleProduct both are null.
     */
    private fun createAddProductsRequest(): AddProductsToCart.AddToCartParameter {
        val items = state.selectedOptionList
            .map { AddProductsToCart.ItemCount(it.productId, it.count) }
            .ifEmpty { null }
        val multiOptions = (state.primaryProduct as? MultiProduct)?.multiOptions?.map {
            AddProductsToCart.Discount(it.itemIndex, it.productIndex, it.count)
        }
        val pair = (state.primaryProduct as? PairProduct)?.pairOption
        return AddProductsToCart.AddToCartParameter(
            state.primaryProduct.productId,
            state.primaryProduct.count,
            items,
            multiOptions,
            pair?.toList(),
            true
        )
    }

    /**
     * Starts the presenter's status bar height updates; read the values through
     * getStatusBarHeight.
     */
    fun updateStatusBarHeight() = statusBarPaddingImpl.subscribe()

    fun getStatusBarHeight(): ObservableValue<Int> = statusBarPaddingImpl.statusBarHeightSubject

    /**
     * Refresh start runs refreshIfNeeded; refresh end passes null to setReloadEvent, so a later
     * refresh check finds no reload event.
     */
    fun onRefreshChanged(refreshing: Boolean) = if (refreshing) refreshIfNeeded() else state.setReloadEvent(null)
}
