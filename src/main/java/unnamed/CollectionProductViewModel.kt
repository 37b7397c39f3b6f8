/*
 * Drives a product list screen for collections and series. It hands list loading, paging, sorting
 * and filtering to the shared grid view model `common`, and adds screen-specific state on top.
 * Each screen action becomes a CollectionProductAction that is applied to a
 * CollectionProductStateHolder through reduce. The same mutable holder object is then posted to
 * stateLiveData. Login checks, coupon downloads and detail loads run as RxJava chains subscribed
 * on the io scheduler and observed on the main thread, and their disposables go into common's
 * disposable set. loadProductList chooses the list type, starts the shared load and then fetches
 * the collection or series detail that matches it.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.FilterItem
import kr.co.peltefen.rounz_android.ui.product.FilterItems
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * Implements the product list contract, mostly by forwarding to common. It is also a lifecycle
 * observer, so an owner it is registered with can clear the loading flag on ON_CREATE.
 */
class CollectionProductViewModel(
    private val getCollectionDetail: GetCollectionDetail,
    private val getCollectionDetailMapper: BannerUiMapper,
    private val downloadCoupons: DownloadCoupons,
    private val downloadCouponsMapper: DownloadCouponsMapper,
    private val common: ProductGridViewModel<ProductListType>,
    private val resources: Resources,
    private val webLink: ResourceWrapper,
    private val jalvaToEventLogger: ResultCallback,
    private val firebaseEventLogger: EventLogger,
    private val isLoggedIn: IsLoggedInUseCase,
    private val getSeriesDetail: GetSeriesDetail,
    private val getSeriesDetailMapper: GetSeriesDetailMapper
) : CloseableViewModel(),
    CompositeDisposableOwner,
    ProductListViewModel<ProductListType>,
    LifecycleEventObserver {

    /**
     * getProductListDisposable returns common's disposable set, so this composite wraps it. common
     * is a constructor property, so it is already assigned when this initializer runs.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(getProductListDisposable())

    /**
     * The holder is built from common's item source and is the one object posted on every change,
     * so observers always receive the same instance.
     */
    private val state: CollectionProductStateHolder = CollectionProductStateHolder(common.getItems())
    /**
     * Besides the explicit posts below, the init block also feeds this from common's state.
     */
    val stateLiveData = MediatorStateLiveData<CollectionProductState>()

    /**
     * Starts at 0 and reaches the state only when showPosition reduces a Progress action with it.
     */
    private var pendingPosition: Int = 0

    init {
        // Re-publish the current state whenever the shared list state changes.
        stateLiveData.addSource(common.getState()) {
            // Any change in common's list state re-publishes the unchanged screen state with
            // setValue; the other methods here use postValue.
            stateLiveData.setValue(state)
        }
    }

    /**
     * These overrides forward directly to common and neither reduce the screen state nor post it.
     */
    override fun setGridLayout() = common.setGridLayout()
    override fun setProductListType(productListType: ProductListType) = common.updateProductListType(productListType)
    override fun refresh() = common.refreshProducts()
    override fun getPageSize() = common.getPageSize()
    override fun loadPage(page: Int) = common.loadPage(page)
    override fun onProductSelected(item: ProductListItem.ProductItem) = common.onProductSelected(item)
    override fun setProductSortType(productSortType: ProductSortType) = common.setProductSortType(productSortType)
    override fun setFilterItems(filterItems: FilterItems) = common.setFilterItems(filterItems)
    override fun removeFilter(appliedFilterItem: FilterItem) = common.removeFilter(appliedFilterItem)
    override fun onProductClicked(item: ProductListItem.ProductItem) = common.onProductClicked(item)
    override fun onGridItemClicked(item: ProductGridItem) = common.onGridItemClicked(item)
    override fun toggleGridLayout() = common.toggleGridLayout()
    /**
     * A false param clears the screen message and a true one keeps it. No post follows, so
     * observers see the cleared message on the next post or the next change in common's state.
     */
    override fun onCodeApplied(code: String, param: Boolean) {
        common.onCodeApplied(code, param)
        if (!param) {
            state.setMessage(null)
        }
    }
    override fun resetFilters() = common.resetFilters()
    override fun selectFilterOption(item: ProductListItem.ProductItem) = common.selectFilterOption(item)
    /**
     * After login, the coupon indices carried in the current message's content are downloaded; if
     * the message or its content is null, nothing happens. After logout the message is cleared
     * without a post.
     */
    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        common.onLoginStateChanged(isLoggedIn)
        if (isLoggedIn) {
            state.getMessage()?.getContent()?.let { request ->
                downloadCouponsByIndices(request.couponIndices)
            }
        } else {
            state.setMessage(null)
        }
    }

    /**
     * Only ON_CREATE is handled: it resets the loading flag so that the next startLoading can
     * reduce Initial again. Every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                state.setLoading(false)
            }
            else -> {
            }
        }
    }

    /**
     * The converted type is kept only when it is Sunglasses or Glasses. Every other result,
     * including whatever a null indexOrId converts to, becomes All.
     */
    fun onProductTypeChanged(categoryIndex: Int, indexOrId: Int?) {
        val productTypeItem = indexOrId.toProductTypeItem()
            .takeIf { it in listOf(ProductTypeItem.Sunglasses, ProductTypeItem.Glasses) }
            ?: ProductTypeItem.All
        state.reduce(CollectionProductAction.ProductType(categoryIndex, productTypeItem))
        stateLiveData.postValue(state)
    }

    /**
     * Finds the first ProductItem whose productId equals index and navigates to its getIndex()
     * within the current type. When no item matches, the target is null and the position falls
     * back to 0.
     */
    fun selectOptionByValue(index: Int) {
        val target = common.getItems().getValue().filterIsInstance<ProductListItem.ProductItem>().firstOrNull { item ->
            item.productId == index
        }
        state.reduce(
            CollectionProductAction.Navigate(ProductListNavigation(state.getCurrentType(), target?.getIndex() ?: 0))
        )
        stateLiveData.postValue(state)
    }

    fun showSortDialog() {
        state.reduce(CollectionProductAction.Dismiss)
        stateLiveData.postValue(state)
    }

    fun showOptionDialog() {
        state.reduce(CollectionProductAction.Collapse)
        stateLiveData.postValue(state)
    }

    /**
     * Acts only when the state is enabled and holds a non-null search keyword. It reduces Cancel
     * and then Dismiss in that order and posts once. Otherwise nothing changes.
     */
    fun toggleCart() {
        if (state.isEnabled()) {
            state.getSearchKeyword()?.let {
                state.reduce(CollectionProductAction.Cancel)
                state.reduce(CollectionProductAction.Dismiss)
                stateLiveData.postValue(state)
            }
        }
    }

    /**
     * The default of 0 is what loadProductList uses after clearing a fitting flag.
     */
    fun updateSortPosition(position: Int = 0) {
        state.reduce(CollectionProductAction.Navigate(ProductListNavigation(state.getCurrentType(), position)))
        stateLiveData.postValue(state)
    }

    /**
     * A logged-in result reduces a toast message read from string resources, and a logged-out
     * result goes to onLoginRequired. Results that are not Success change nothing, and errors are
     * only printed.
     */
    fun checkLoginStatus() {
        isLoggedIn(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = { error ->
                error.printStackTrace()
            },
            onSuccess = { result ->
                if (result is IsLoggedInUseCase.Result.Success) {
                    if (result.isLoggedIn) {
                        state.reduce(
                            CollectionProductAction.LiveMessage(Event(resources.getString(R.string.toast_save_wishlist)))
                        )
                        stateLiveData.postValue(state)
                    } else {
                        onLoginRequired()
                    }
                }
            }
        ).addRxSubscription()
    }

    /**
     * Public entry that behaves exactly like downloadCouponsByIndices.
     */
    fun downloadCoupons(couponIndices: List<Int>) {
        downloadCouponsByIndices(couponIndices)
    }

    /**
     * Same check as checkLoginStatus, but a logged-out result reduces ClearCoupons, and the state
     * is posted in both branches.
     */
    fun checkLoginForCoupon() {
        isLoggedIn(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = { error ->
                error.printStackTrace()
            },
            onSuccess = { result ->
                if (result is IsLoggedInUseCase.Result.Success) {
                    if (result.isLoggedIn) {
                        state.reduce(
                            CollectionProductAction.LiveMessage(Event(resources.getString(R.string.toast_save_wishlist)))
                        )
                    } else {
                        state.reduce(CollectionProductAction.ClearCoupons)
                    }
                    stateLiveData.postValue(state)
                }
            }
        ).addRxSubscription()
    }

    /**
     * The raw int is passed unchanged inside a Code action.
     */
    fun selectProductType(availableProductTypes: Int) {
        state.reduce(CollectionProductAction.Code(availableProductTypes))
        stateLiveData.postValue(state)
    }

    fun selectCategory(indexOrId: Int) {
        state.reduce(CollectionProductAction.Index(indexOrId))
        stateLiveData.postValue(state)
    }

    /**
     * Indices that fail isValidProductType are ignored, with no reduce and no post.
     */
    fun selectProductTypeIfValid(categoryIndex: Int) {
        if (categoryIndex.isValidProductType()) {
            val productTypeItem = categoryIndex.toProductTypeItem()
            state.reduce(CollectionProductAction.SelectedProductType(productTypeItem))
            stateLiveData.postValue(state)
        }
    }

    /**
     * Only stores the value; nothing reaches the state until showPosition runs.
     */
    fun setPendingPosition(indexOrId: Int) {
        pendingPosition = indexOrId
    }

    /**
     * Like loadHtml and dismissDialog, this reduces without posting. Observers see the result with
     * the next post or the next change in common's state.
     */
    fun showPosition() {
        state.reduce(CollectionProductAction.Progress(pendingPosition))
    }

    fun loadHtml(html: String) {
        state.reduce(CollectionProductAction.Html(html))
    }

    /**
     * The mapped result goes to state.onEvent rather than reduce. Failures go to handleError,
     * which posts the error text as a message.
     */
    fun downloadCouponsByIndices(indices: List<Int>) {
        val disposable = downloadCoupons.invoke(DownloadCoupons.Params(indices)).map(downloadCouponsMapper::invoke)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(::handleError) { couponResult ->
                state.onEvent(couponResult)
                stateLiveData.postValue(state)
            }
        // The disposable lands in common's set, so common.disposeAll in onCleared also covers it.
        disposable.addRxSubscription()
    }

    fun showSharePanel() {
        state.reduce(CollectionProductAction.Finish)
        stateLiveData.postValue(state)
    }

    /**
     * The share URL and a localized title are wrapped in a WebViewNavItem with the flags true and
     * false exactly as passed.
     */
    fun shareLink() {
        val url = webLink.getShareUrl()
        val title = resources.getString(R.string.share_collection)
        state.reduce(CollectionProductAction.NavigateTo(WebViewNavItem(url, title, true, false)))
        stateLiveData.postValue(state)
    }

    /**
     * Disposes this composite, which wraps common's disposables, and then asks common to dispose
     * everything it holds.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        common.disposeAll()
    }

    /**
     * Same login check as checkLoginStatus, but a logged-out result reduces Reset instead of going
     * to onLoginRequired's Retry.
     */
    fun onLikeClicked() {
        isLoggedIn(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = { error ->
                error.printStackTrace()
            },
            onSuccess = { result ->
                if (result is IsLoggedInUseCase.Result.Success) {
                    val screenState = if (result.isLoggedIn) {
                        CollectionProductAction.LiveMessage(Event(resources.getString(R.string.toast_save_wishlist)))
                    } else {
                        CollectionProductAction.Reset
                    }
                    state.reduce(screenState)
                    stateLiveData.postValue(state)
                }
            }
        ).addRxSubscription()
    }

    fun setSelectedFilter(itemCount: Int) {
        state.reduce(CollectionProductAction.Count(itemCount))
        stateLiveData.postValue(state)
    }

    fun setSelectedBrand(id: Int?) {
        state.reduce(CollectionProductAction.OptionalId(id))
        stateLiveData.postValue(state)
    }

    fun dismissDialog() {
        state.reduce(CollectionProductAction.Expand)
    }

    /**
     * Only Collection types are logged, and the same event name and collection id go to both
     * loggers. Every other type logs nothing.
     */
    fun logCollectionView(productListType: ProductListType) {
        if (productListType is ProductListType.Collection) {
            val collectionId = productListType.collectionId
            jalvaToEventLogger.onResult(
                AnalyticsEvent.Custom(
                    "view_collection",
                    value = null,
                    customAttributes = EventAttributes.Custom(
                        mapOf(AttributeKeys.collectionIdx to collectionId)
                    )
                )
            )
            firebaseEventLogger.logEvent(
                "view_collection",
                FirebaseEventParams.Attributes(mapOf("collectionIdx" to collectionId))
            )
        }
    }

    /**
     * A null keyword is reduced as an empty string.
     */
    fun setKeyword(text: String?) {
        state.reduce(CollectionProductAction.Keyword(text ?: ""))
        stateLiveData.postValue(state)
    }

    /**
     * The flag guard means repeated calls reduce Initial only once until ON_CREATE clears the flag
     * again.
     */
    fun startLoading() {
        if (!state.isLoading()) {
            state.setLoading(true)
            state.reduce(CollectionProductAction.Initial)
            stateLiveData.postValue(state)
        }
    }

    fun hideSnackbar() {
        state.reduce(CollectionProductAction.Submit)
        stateLiveData.postValue(state)
    }

    /**
     * Removing the item at index moves navigation to that same index in the current type.
     */
    override fun onItemRemoved(index: Int) = updateSortPosition(index)

    fun setWishlistState(position: Int) {
        state.reduce(CollectionProductAction.Position(position))
        stateLiveData.postValue(state)
    }

    fun setProductPage(position: Int, parts: Int) {
        state.reduce(CollectionProductAction.Range(position, parts))
        stateLiveData.postValue(state)
    }

    /**
     * Every addRxSubscription call in this class adds the disposable to common's set.
     */
    override fun Disposable.addRxSubscription() = common.addDisposable(this)

    /**
     * The argument matters only before the state is loaded. For example, a first call with
     * Collection(5) loads collection 5, and once the state is loaded, any later argument is
     * replaced by the state's current type.
     */
    override fun loadProductList(productListType: ProductListType) {
        // Once the state has been loaded, keep using its current type.
        val type = when (state.isLoaded()) {
            true -> state.getCurrentType()
            false -> productListType
        }
        // The shared list load starts before the detail request, whatever the type.
        common.loadProducts(type)
        when (type) {
            is ProductListType.Collection -> {
                loadCollectionDetail(type.collectionId)
                // The fitting flag is one-shot: it is cleared on the type object, and navigation
                // is then reset to position 0.
                if (type.isFitting()) {
                    type.setFitting(false)
                    updateSortPosition()
                }
            }
            is ProductListType.Series -> {
                loadSeriesDetail(type.seriesIndex)
                if (type.isFitting()) {
                    type.setFitting(false)
                    updateSortPosition()
                }
            }
            is ProductListType.Best -> {
            }
            is ProductListType.BestKeyword -> {
            }
            is ProductListType.Brand -> {
            }
            is ProductListType.Cart -> {
            }
            is ProductListType.ColorLens -> {
            }
            is ProductListType.ConditionProducts -> {
            }
            is ProductListType.FilterSearch -> {
            }
            is ProductListType.Index -> {
            }
            is ProductListType.Indices -> {
            }
            is ProductListType.Like -> {
            }
            is ProductListType.New -> {
            }
            is ProductListType.ProductType -> {
            }
            is ProductListType.ProductsByFrameShape -> {
            }
            is ProductListType.RecentlyViewed -> {
            }
            is ProductListType.Recommendation -> {
            }
            is ProductListType.RecommendedByFaceType -> {
            }
            is ProductListType.RecommendedByOrderKeyWithFaceType -> {
            }
            is ProductListType.RecommendedCelebrity -> {
            }
            is ProductListType.RecommendedWithoutFaceType -> {
            }
            is ProductListType.Search -> {
            }
            is ProductListType.Shape -> {
            }
            is ProductListType.SimilarProducts -> {
            }
            is ProductListType.Style -> {
            }
            is ProductListType.TimeSale -> {
            }
            is ProductListType.Custom -> {
            }
            is ProductListType.MultiOption -> {
            }
        }
        // Reduces Initial while startLoading's flag is still set and Done otherwise, then posts
        // once for the whole load.
        if (state.isLoading()) {
            state.reduce(CollectionProductAction.Initial)
        } else {
            state.reduce(CollectionProductAction.Done)
        }
        stateLiveData.postValue(state)
    }

    override fun getSortOptions() = common.getSortOptionLiveData()

    override fun getSelectedProductIds(): HashSet<Int> = common.getSelectedProductIds()

    override fun getProductListDisposable(): CompositeDisposable = common.getDisposables()

    /**
     * The mapper's output is itself an action and is reduced directly. Errors are printed and also
     * surfaced as a message through handleError.
     */
    private fun loadCollectionDetail(collectionId: Int) {
        val observable = getCollectionDetail(GetCollectionDetail.Request(collectionId))
        val single = observable.map(getCollectionDetailMapper::invoke).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribeBy(
            onError = { error ->
                error.printStackTrace()
                handleError(error)
            },
            onSuccess = { screenState ->
                state.reduce(screenState)
                stateLiveData.postValue(state)
            }
        )
        disposable.addRxSubscription()
    }

    private fun handleError(throwable: Throwable) {
        // A throwable with a null message produces the text "null", because toString on a null
        // String? returns it.
        state.reduce(CollectionProductAction.LiveMessage(Event(throwable.message.toString())))
        stateLiveData.postValue(state)
    }

    fun showNoNetwork() {
        state.reduce(CollectionProductAction.Back)
        stateLiveData.postValue(state)
    }

    private fun onLoginRequired() {
        // Reached when a login check reports the user is logged out.
        state.reduce(CollectionProductAction.Retry)
        stateLiveData.postValue(state)
    }

    fun clearFilter() {
        state.reduce(CollectionProductAction.Close)
        stateLiveData.postValue(state)
    }

    /**
     * The suspending execute call is wrapped in rxSingle so that it fits the same Rx chain. Unlike
     * the collection load, errors here are only printed and post no message.
     */
    private fun loadSeriesDetail(seriesId: Int) {
        val observable = rxSingle {
            getSeriesDetail.execute(GetSeriesDetail.Params(seriesId))
        }
        val single = observable.map(getSeriesDetailMapper::invoke).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val disposable = single.subscribeBy(
            onError = { error ->
                error.printStackTrace()
            },
            onSuccess = { screenState ->
                state.reduce(screenState)
                stateLiveData.postValue(state)
            }
        )
        disposable.addRxSubscription()
    }

    fun setProductLiked(position: Int, isLiked: Boolean) {
        // Carries both the position and the new liked flag in a single Toggle action.
        state.reduce(CollectionProductAction.Toggle(position, isLiked))
        stateLiveData.postValue(state)
    }
}
