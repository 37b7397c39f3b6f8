/*
 * Drives a product detail screen: each handler turns a tap, a load result or a screen callback
 * into a ProductDetailAction, reduces it into the one shared ProductDetailState, and posts that
 * same object through stateRelay. Loading starts at setProductId or onPageChanged, which call
 * loadProductDetail; when it completes, the stock message, the lens coupon banner and the view
 * logs are updated. RxJava work subscribes on the io scheduler without observeOn, so most
 * callbacks run off the main thread and rely on postValue. Actions that need login leave pending
 * events in the state for onLoginChanged to resume or clear, and dialog answers return through
 * onResult, keyed by the dialog's first argument.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.product.detail.OptionInitResult
import kr.co.peltefen.rounz_android.ui.product.detail.ProductDetailSelectedOption
import java.time.ZonedDateTime
import kr.co.peltefen.rounz_android.R

/**
 * Implements many item-controller and listener interfaces so that adapters and sheets can call it
 * directly; most overrides near the end forward to a named handler above. StatusBarPadding is
 * delegated to the injected presenter, so the members of that interface are served by that object
 * rather than by this class.
 */
class ProductDetailViewModel(
    statusBarPaddingImpl: StatusBarPresenter,
    private val getProductDetail: GetProductDetail,
    private val getProductDetailMapper: ProductDetailActionMapper,
    private val increaseProductViewCount: IncreaseProductViewCountUseCase,
    private val likeProduct: LikeProduct,
    private val likeProductMapper: LikeProductMapper,
    private val dislikeProduct: DislikeProductUseCase,
    private val dislikeProductMapper: DislikeProductMapper,
    private val addProductsToCart: AddProductsToCart,
    private val addProductsToCartMapper: AddProductsToCartMapper,
    private val downloadCoupon: CouponApplyUseCase,
    private val downloadCouponMapper: MessageMapper,
    private val shareDialog: SharePickerDialog<SharePriceContract>,
    private val isLoggedIn: IsLoggedInUseCase,
    private val signupDiscountActionMapper: UiStateMapper,
    private val hasBeenPurchasedAnyProduct: HasBeenPurchasedAnyProduct,
    private val watchUpdateEvents: WatchUpdateEventsUseCase,
    private val getCartProductCount: CartProductCountUseCase,
    private val getCartProductCountMapper: CartProductCountMapper,
    private val watchUpdateEventsMapper: WatchUpdateEventsMapper,
    private val sharables: Map<Class<out SharePriceContract>, @JvmSuppressWildcards SharePriceContract>,
    private val webLink: ResourceWrapper,
    private val resources: Resources,
    private val checkRestock: CheckRestockUseCase,
    private val jalvaToEventLogger: ResultCallback,
    private val facebookEventLogger: FacebookEventLogger,
    private val welcomeCouponActionMapper: ResourcesHolder,
    private val getGlassesLensDiscountCouponClosedTime: GetGlassesLensDiscountCouponClosedTimeUseCase,
    private val updateGlassesLensDiscountCouponClosedTime: UpdateGlassesLensDiscountCouponClosedTimeUseCase,
    private val getGlassesLensCouponInfo: LensCouponUseCase,
    private val downloadCoupons: CouponUseCase,
    private val downloadCouponsMapper: DownloadCouponsMapper,
    private val informProductDetailEnterEvent: InformProductDetailEnterEventUseCase,
    private val checkReviewRequired: CheckReviewRequired,
    private val getTokenAsHttpHeader: GetTokenAsHttpHeaderUseCase,
    private val loadAvailableCouponActionMapper: WebLinkHandler,
    private val channelTalkHandler: ChannelTalkHandler,
    private val isProductInCart: IsProductInCart,
    private val firebaseEventLogger: EventLogger
) : BaseViewModel(), DefaultLifecycleObserver, OptionController, StatusListener, RecItemController, SimilarItemController,
    ProductRouter, CompositeDisposableOwner, ReviewItemController, DialogResultCallback,
    InquiryItemController, ProductDetailPresentation, ReviewListener, LinkCallback, SectionTitleListener,
    RecommendedItemController, ActionHandler, DifferentColorItemController, CouponDiscountItemController,
    StatusBarPadding by statusBarPaddingImpl {

    var selectionPending: Boolean = false
    // Subscription to watchUpdateEvents. It is held apart from compositeDisposable so that
    // startWatchingUpdateEvents, onPageChanged and onViewDestroyed can cancel it on its own; it
    // stays null until the first watch starts.
    private var updateEventsDisposable: Disposable? = null
    // The one state object for the screen. Handlers mutate it with reduce and then post this same
    // instance, so an observer reads whatever the object holds at delivery time, not a copy taken
    // at the moment of posting.
    val state = ProductDetailState(resources)
    // Fed with postValue everywhere, which may be called from any thread. Several posts made
    // before the main thread runs collapse into one delivery; nothing is lost by that, because
    // every post carries the same object.
    val stateRelay = MutableLiveData<ProductDetailViewState>()
    // Built around the container returned by createDisposables, so clearing this one in onCleared
    // also disposes that container and everything it holds.
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(createDisposables())
    // Like and cart requests are tracked in their own fields, and both start already disposed, so
    // isDisposed reads true before the first request. The observer returned by subscribeBy on a
    // Single reports disposed once the Single succeeds or fails, so handlers that check isDisposed
    // drop taps only while a request is running.
    private var likeDisposable: Disposable = Disposables.disposed()
    private var cartDisposable: Disposable = Disposables.disposed()
    // An empty handler: a failure in the view-count coroutine is absorbed here and does not reach
    // the thread's uncaught exception handler.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Rebuilt on every read from the current productIndex; openRecommendedProducts passes it on
    // inside a PagingInfo.
    val productListType: ProductListType
        get() = ProductListType.Index(state.productIndex)

    // The three separately tracked subscriptions are not in compositeDisposable, so each is
    // disposed here on its own. updateEventsDisposable may still be null if no watch has started.
    public override fun onCleared() {
        compositeDisposable.clear()
        cartDisposable.dispose()
        updateEventsDisposable?.dispose()
        likeDisposable.dispose()
    }

    fun createDisposables(): CompositeDisposable = disposables

    // addQueryParameters attaches the current product to the refund page address, e.g.
    // productIndex=123 for product 123, before the page opens in a web view with both flags set.
    override fun onRefresh() {
        val redirectUrl = Uri.parse(webLink.refundUrl)
            .addQueryParameters(mapOf("productIndex" to state.productIndex.toString()))
        val title = resources.getString(kr.co.peltefen.rounz_android.R.string.refund_and_return)
        postWebLinkEvent(WebViewNavItem(redirectUrl, title, true, true))
    }

    // Logs the GNB tap, then applies four actions in order before a single post, so the observer
    // receives their combined effect in one delivery; ResetScreen is applied before the ShowEventB
    // event.
    fun openCart() {
        logGnbClick("cart")
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        state.reduce(ProductDetailAction.ResetScreen.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventB(Event(Unit)))
        stateRelay.postValue(state)
    }

    fun onHelpClick() {
        postWebLinkEvent(
            WebViewNavItem(
                webLink.helpUrl,
                resources.getString(kr.co.peltefen.rounz_android.R.string.help_title),
                false,
                false
            )
        )
    }

    // The try-on sheet state decides both steps. With no sheet state, the click is logged and web
    // checkout opens for the current product. With a sheet state, ShowEventL is posted instead,
    // the same action that onTryOnReservationSheetExpanded sends.
    fun onWearAtOpticianClicked() {
        if (state.tryOnReservationSheetState == null) {
            state.reviewInfo?.let {
                firebaseEventLogger.logEvent("click_wearAtOptician", it)
            }
        }
        if (state.tryOnReservationSheetState == null) {
            openWebCheckout(state.productIndex)
        } else {
            state.reduce(ProductDetailAction.ShowEventL.INSTANCE)
            stateRelay.postValue(state)
        }
    }

    fun setOptionFlag(flag: Boolean) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
    }

    fun onProductTypeChanged(productTypeItem: ProductTypeItem) {
        state.reduce(ProductDetailAction.ShowProductTypeItem(Event(productTypeItem)))
        stateRelay.postValue(state)
    }

    fun reloadProductDetail() {
        loadProductDetail()
    }

    // The click is logged before the check, so a tap with nothing selected is logged too.
    fun onBuyClicked() {
        state.reviewInfo?.let {
            firebaseEventLogger.logEvent("click_wearAtOptician", it)
        }
        // A null sheet state counts as an empty selection and shows the select_option error
        // without opening anything.
        if ((state.tryOnReservationSheetState?.selectedItems ?: emptyList()).isEmpty()) {
            state.reduce(
                ProductDetailAction.ShowErrorMessage(
                    Event(resources.getString(kr.co.peltefen.rounz_android.R.string.select_option))
                )
            )
            stateRelay.postValue(state)
            return
        }
        // Checkout opens for the first selected item's own productIndex, which can differ from the
        // screen's productIndex.
        state.tryOnReservationSheetState?.selectedItems?.firstOrNull()?.let {
            openWebCheckout(it.productIndex)
        }
    }

    private fun increaseProductViewCount(productIndex: Int) {
        // Runs on Dispatchers.IO inside viewModelScope, so it is cancelled together with the
        // ViewModel; exceptionHandler absorbs any failure of the count request.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            increaseProductViewCount.execute(IncreaseProductViewCountUseCase.Request(productIndex))
        }
    }

    // Login is checked first because the purchase page's web view flags depend on it; the URL and
    // title are built inside map, on the io thread.
    private fun openWebCheckout(productIndex: Int) {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io()).map {
                val redirectUrl = Uri.parse(webLink.opticianUrl)
                    .addQueryParameters(mapOf("productIndex" to productIndex.toString()))
                val title = resources.getString(kr.co.peltefen.rounz_android.R.string.purchase)
                // Both flags are true only for a LoginResult whose isLogin is true; any other
                // result type opens the page as logged out.
                WebViewNavItem(
                    redirectUrl,
                    title,
                    it is IsLoggedInUseCase.Result.LoginResult && it.isLogin,
                    it is IsLoggedInUseCase.Result.LoginResult && it.isLogin
                )
            }
            .subscribeBy(onError = {
            }, onSuccess = {
                state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
                state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
                stateRelay.postValue(state)
                postWebLinkEvent(it)
            }).let {
                addDisposable(it)
            }
    }

    // Logs the tapped text under buttonName before opening the link page with both web view flags
    // off.
    fun onClickedText(clickedText: String) {
        firebaseEventLogger.logEvent(
            "click_cjOneLink_onProduct",
            ProductConfig.Params(mapOf("buttonName" to clickedText))
        )

        postWebLinkEvent(
            WebViewNavItem(
                webLink.cjOneUrl,
                resources.getString(kr.co.peltefen.rounz_android.R.string.cj_one_link_detail_title),
                false,
                false
            )
        )
    }

    /**
     * Handles click events for the cart button: shows the out-of-stock message or the stock notice,
     * opens the option sheet, or adds the selected options to the cart.
     */
    fun handleCartButtonClick() {
        // A blocked screen ignores the tap and gives no feedback.
        if (state.isBlocked) return

        // Checks run in a fixed order: sold out, then offline-only, then an open option sheet, and
        // otherwise ShowEventM is posted. A product that is both sold out and offline-only
        // therefore gets the sold-out message.
        if (state.detailItem?.isSoldOut == true) {
            val outOfStockMessage = resources.getString(
                kr.co.peltefen.rounz_android.R.string.cart_add_out_of_stock
            )
            state.reduce(ProductDetailAction.ShowMessageEvent(Event(outOfStockMessage)))
            stateRelay.postValue(state)
        } else if (state.detailItem?.isOnlyForOffline == true) {
            // A missing alternatives message becomes an empty dialog body; the dialog is still
            // shown.
            val message = state.detailItem?.salesAlternativesMessage ?: ""
            val positiveLabel = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)

            val dialog = DialogInfo(
                "Notice",
                null,
                message,
                positiveLabel,
                null
            )
            state.reduce(ProductDetailAction.ShowEventG(Event(dialog)))
            stateRelay.postValue(state)
        } else if (state.optionSheetState.isSelected) {
            // An open sheet with nothing chosen shows select_option instead of calling the cart
            // API.
            if (state.optionSheetState.selectionItems.isEmpty()) {
                val selectOptionMessage = resources.getString(
                    kr.co.peltefen.rounz_android.R.string.select_option
                )
                state.reduce(ProductDetailAction.ShowErrorMessage(Event(selectOptionMessage)))
                stateRelay.postValue(state)
            } else if (cartDisposable.isDisposed) {
                state.reviewInfo?.let {
                    firebaseEventLogger.logEvent("click_cart", it)
                }
                // isSelectionValid false routes the call to addProductsToCartFromOptions, the
                // isOrder=false cart path, and not to the order path.
                handleOptionSelection(
                    productId = state.productIndex,
                    section = state.optionSheetState,
                    isSelectionValid = false
                )
            }
        } else {
            state.reduce(ProductDetailAction.ShowEventM.INSTANCE)
            stateRelay.postValue(state)
        }
    }

    // Waits for the user to pick a share target. For that target it then clears the previous data
    // and saves the product's number, price, name and image.
    fun onShareRequested() {
        shareDialog.showAsSingle()
            .flatMapCompletable { sharedItem ->
                val prepare = sharables.getValue(sharedItem.type).clear()
                val sharable = sharables.getValue(sharedItem.type)
                val info = state.productSpecItem!!
                // With andThen, save starts only after clear has completed.
                prepare.andThen(
                    sharable.save(
                        SharePriceContract.SharePriceData(
                            info.productNumber,
                            info.price,
                            info.productName,
                            info.imageUrl
                        )
                    )
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                }
            )
            .let {
                addDisposable(it)
            }
    }

    // Each title hook looks up the order of its own item, and that order becomes the index passed
    // to updateTitle. When the item is absent, the elvis return skips the update.
    fun onPrimaryTitle(title: String) {
        updateTitle(state.labelItem?.order ?: return, title)
    }

    fun onSecondaryTitle(title: String) {
        updateTitle(state.reviewItem?.order ?: return, title)
    }

    override fun onStatus(title: String) {
        updateTitle(state.listItem?.order ?: return, title)
    }

    fun onGroupTitle(title: String) {
        updateTitle(state.groupItem?.order ?: return, title)
    }

    // Reduces without posting, so a new title reaches the screen only with the next post from
    // another handler.
    fun updateTitle(index: Int, text: String) {
        state.reduce(
            ProductDetailAction.ShowTitledIndex(index, text)
        )
    }

    // The second request argument is !isLoaded: true on the first load of a product, false on a
    // reload after isLoaded has been set.
    private fun loadProductDetail() {
        val request = GetProductDetail.DetailRequest(state.productIndex, !state.isLoaded)
        // getDetailResults can emit several results. Each one is mapped to an action and reduced
        // in onNext, and the screen-wide follow-ups wait for onComplete.
        getProductDetail.getDetailResults(request)
            .map { getProductDetailMapper.toUiState(it) }
            .doOnNext {
                // Only a loaded result that is not from cache counts a view, refreshes the
                // channelTalkHandler cart flag and re-enables refreshing. For example, a cached
                // emission followed by a network one counts the view once, on the network
                // emission.
                if (it is ProductDetailAction.ProductDetailLoaded && !it.simpleDetailItem.isCached) {
                    increaseProductViewCount(state.productIndex)
                    updateChannelTalkProductProperties()
                    state.setRefreshingEnabled(true)
                }
            }
            .doOnSubscribe {
                // Refreshing stays disabled from subscription until a fresh result re-enables it
                // in doOnNext; a load that yields only cached results leaves it disabled.
                state.setRefreshingEnabled(false)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onComplete = {
                    updateStockStatus()
                    onStockNoticeRequested()
                    if (state.isContentVisible) {
                        // The completed load posts only while content is visible; the reductions
                        // made in onNext stay in the state either way.
                        stateRelay.postValue(state)
                    }
                    logProductView()
                },
                onNext = {
                    state.reduce(it)
                    if (!state.isLoaded) {
                        // Runs only while isLoaded is false. Because isLoaded is set right after,
                        // later emissions of the same load and later reloads skip this block. The
                        // enter event, the select-all event and an immediate post therefore happen
                        // once per loaded product.
                        informProductDetailEnter()
                        state.isLoaded = true
                        state.setSelectAllEvent(Event(Unit))
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun logGnbClick(buttonName: String) {
        firebaseEventLogger.logEvent(
            "click_GNB_product",
            ProductConfig.Params(mapOf("buttonName" to buttonName))
        )
    }

    // A brandIndex of zero or below is ignored; a missing productType falls back to
    // ProductTypeItem.All for the brand list.
    fun onBrandClicked(item: CardListItem.DetailItem) {
        if (item.brandIndex > 0) {
            val productListType = ProductListType.Brand(
                state.productType ?: ProductTypeItem.All,
                item.brandIndex,
                item.brandName
            )
            state.reduce(ProductDetailAction.ShowProductListTypeB(Event(productListType)))
            stateRelay.postValue(state)
        }
    }

    fun onTabSelected(tabIndex: Int) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    // Opens the collection's product list with the collection id; the second argument is passed as
    // null.
    override fun onCollectionClicked(item: RecCollection) {
        val productListType = ProductListType.Collection(
            item.id, null
        )

        state.reduce(ProductDetailAction.ShowProductListType(Event(productListType)))
        stateRelay.postValue(state)
    }

    fun onBrandTitle(title: String) {
        updateTitle(state.bannerItem?.order ?: return, title)
    }

    fun onSeriesTitle(title: String) {
        updateTitle(state.productGroup?.order ?: return, title)
    }

    // Reached from onResult when the Login dialog is confirmed. It applies ShowEventK and
    // ShowEventU before ShowEventD and posts once.
    fun onLoginRequired() {
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventD(Event(Unit)))
        stateRelay.postValue(state)
    }

    // Logs the GNB back tap. ShowEventA is also the last fallback of onBackPressed, which posts it
    // without logging.
    fun onBackClicked() {
        logGnbClick("back")
        state.reduce(ProductDetailAction.ShowEventA(Event(Unit)))
        stateRelay.postValue(state)
    }

    // Passes the coupon item's id straight to the single-coupon download.
    override fun onCouponItemSelected(item: CouponDiscountItem) {
        downloadCoupon(item.id)
    }

    fun onHomeClicked() {
        logGnbClick("home")
        state.reduce(ProductDetailAction.ShowEventC(Event(Unit)))
        stateRelay.postValue(state)
    }

    // isChecked is the current like state, so true leads to a dislike and false to a like. A tap
    // while a like request is running is dropped, and a null page state does nothing.
    fun onItemClicked(item: CardListItem.DetailItem) {
        if (likeDisposable.isDisposed) {
            state.pageState.value?.let {
                setLikeStatus(it.isChecked, state.productIndex)
            }
        }
    }

    fun openSearch() {
        logGnbClick("search")
        val type = ProductListType.Search()
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        state.reduce(ProductDetailAction.ResetScreen.INSTANCE)
        state.reduce(ProductDetailAction.ShowProductListTypeB(Event(type)))
        stateRelay.postValue(state)
    }

    // Sets loading and posts at once.
    fun showProgress() {
        state.setLoading(true)
        stateRelay.postValue(state)
    }

    // Only reduces; the hidden progress reaches the screen with the next post made elsewhere.
    fun hideProgress() {
        state.setLoading(false)
    }

    private fun showErrorMessage(throwable: Throwable) {
        state.reduce(
            ProductDetailAction.ShowMessageEvent(Event(throwable.message.toString()))
        )
        stateRelay.postValue(state)
    }

    // Only a QueryChangedEvent reloads the lens coupon info. The reload is a separate
    // subscription, so its result may arrive after the download's own onSuccess has already
    // applied the message.
    private fun handleCouponStatus(couponStatus: MessageUiModel) {
        if (couponStatus is MessageUiModel.QueryChangedEvent) {
            getGlassesLensCouponInfo.invoke(Unit).subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        CartUpdateObserver(couponStatus, this).invoke(it)
                        stateRelay.postValue(state)
                    }
                ).let {
                    addDisposable(it)
                }
        }
    }

    // wish is the current like state: false sends a like, true sends a dislike. Either request
    // replaces likeDisposable, which callers check to drop taps while it runs.
    fun setLikeStatus(wish: Boolean, productIndex: Int) {
        if (wish.not()) {
            LikeProduct.LikeProductParameter(productIndex).let {
                likeProduct.invoke(it)
            }.map { likeProductMapper(it) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        state.reduce(it)
                        stateRelay.postValue(state)
                    }
                ).let {
                    likeDisposable = it
                }
        } else {
            DislikeProductUseCase.Params(productIndex).let {
                dislikeProduct.invoke(it)
            }.map { dislikeProductMapper(it) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        state.reduce(it)
                        stateRelay.postValue(state)
                    }
                ).let {
                    likeDisposable = it
                }
        }
    }

    // The mapper turns the token result into an action; ShowEventI is applied after it, and both
    // go out in one post.
    fun loadAuthHeader() {
        getTokenAsHttpHeader.invoke(Unit)
            .map { loadAvailableCouponActionMapper.mapResponse(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    state.reduce(it)
                    state.reduce(ProductDetailAction.ShowEventI.INSTANCE)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    // Builds the order page for cart entries that already exist. guest_ord is "true" when logged
    // out, and cno[] carries the comma-joined entry ids, e.g. "11,12". A result that is not a
    // LoginResult opens nothing.
    private fun openCheckoutUrl(productIndex: String) {
        isLoggedIn.invoke(Unit)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it is IsLoggedInUseCase.Result.LoginResult) {
                        WebViewNavItem(
                            Uri.parse(webLink.orderUrl).addQueryParameters(
                                mapOf(
                                    "guest_ord" to it.isLogin.not().toString(),
                                    "cno[]" to productIndex
                                )
                            ),
                            resources.getString(kr.co.peltefen.rounz_android.R.string.title_cart),
                            true,
                            true
                        ).let {
                            state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
                            stateRelay.postValue(state)
                            postWebLinkEvent(it)
                        }
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    // Each web page in this class opens through here, as a one-shot Event inside ShowNavEvent,
    // followed by a post.
    private fun postWebLinkEvent(navItem: WebViewNavItem) {
        state.reduce(ProductDetailAction.ShowNavEvent(Event(navItem)))
        stateRelay.postValue(state)
    }

    // Wraps an ACTION_VIEW intent in an Event so that the view starts it once.
    override fun onUriClicked(uri: Uri) {
        Intent(Intent.ACTION_VIEW, uri).let {
            state.reduce(ProductDetailAction.OpenIntent(Event(it)))
            stateRelay.postValue(state)
        }
    }

    // The branches are tried in order. A single-product option only shows no_option. An option in
    // the option sheet's selection gives ShowItem, and one in the try-on sheet's selection gives
    // ShowItemOption. Anything else returns before any reduce or post.
    override fun onOptionClicked(option: ProductOption) {
        val action = when {
            option is ProductOption.SingleProductOption -> {
                ProductDetailAction.ShowMessageEvent(
                    Event(resources.getString(kr.co.peltefen.rounz_android.R.string.no_option))
                )
            }
            state.optionSheetState.selectionItems.contains(option) -> {
                ProductDetailAction.ShowItem(option)
            }
            state.tryOnReservationSheetState?.selectedItems?.contains(option) == true -> {
                ProductDetailAction.ShowItemOption(option as ProductOption.MultiProductForTryOnReservationOption)
            }
            else -> {
                return
            }
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    fun onOptionUnavailable(option: ProductOptionListItem) {
        state.reduce(
            ProductDetailAction.ShowMessageEvent(
                Event(resources.getString(kr.co.peltefen.rounz_android.R.string.option_unavailable))
            )
        )
        stateRelay.postValue(state)
    }

    fun onOptionUnselected(optionUiData: OptionUiData) {
        state.reduce(ProductDetailAction.ShowOptionA(optionUiData))
        stateRelay.postValue(state)
    }

    override fun onTextClicked(text: String) {
        updateTitle(state.htmlItem?.order ?: return, text)
    }

    fun onCancelOptionClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    // Resumes or cancels the action that was waiting for the login result.
    fun onLoginChanged(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // toastMessage holds coupon indexes saved before the login, and getContentIfNotHandled
            // hands them out once. More than one index uses the batch download, e.g. [5, 7]; [5]
            // downloads coupon 5 alone.
            state.toastMessage?.getContentIfNotHandled()?.let { pending ->
                if (pending.couponIndexes.size > 1) {
                    downloadCoupons(pending.couponIndexes)
                } else {
                    downloadCoupon(pending.couponIndexes.first())
                }
            }
            // A like saved before login is replayed as a like, never as a dislike. Its success
            // reloads the detail and the cart count instead of posting here.
            state.likableItem?.getContentIfNotHandled()?.let { pending ->
                likeProduct.invoke(LikeProduct.LikeProductParameter(pending.productId))
                    .map { likeProductMapper(it) }
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = {
                            showErrorMessage(it)
                        },
                        onSuccess = {
                            state.reduce(it)
                            loadProductDetail()
                            loadCartProductCount()
                        }
                    ).let {
                        addDisposable(it)
                    }
            }
            // Each remaining pending event is consumed once, so a second login callback does not
            // repeat the inquiry, the event page, the stock check or the restock request.
            if (state.eventQ?.getContentIfNotHandled() != null) {
                navigateToProductInquiry()
            }
            if (state.eventR?.getContentIfNotHandled() != null) {
                openEventWebPage()
            }
            if (state.eventE?.getContentIfNotHandled() != null) {
                checkStockNotice()
            }
            if (state.eventS?.getContentIfNotHandled() != null) {
                // pagePosition was stored by requestRestockNotification before the login prompt,
                // so the restock request resumes for the same product.
                requestRestockNotification(state.pagePosition)
            }
        } else {
            // Logged out: the pending coupon is dropped, a pending like is reverted with
            // ShowCodedMessage for its product, and the pending restock, like, inquiry and
            // event-page markers are cleared.
            state.toastMessage = null
            state.likableItem?.getContentIfNotHandled()?.let {
                state.reduce(ProductDetailAction.ShowCodedMessage(it.productId, null))
                stateRelay.postValue(state)
            }
            state.eventS = null
            state.likableItem = null
            state.eventQ = null
            state.eventR = null
        }
    }

    // Matches the option against the option sheet's groups first, then against the try-on sheet's
    // groups; an option found in neither returns without a post.
    fun onOptionSelected(option: ProductOptionListItem) {
        val action = when {
            state.optionSheetState.optionUiDataList.any { it.options.contains(option) } -> {
                ProductDetailAction.ShowItemDetail(option)
            }
            state.tryOnReservationSheetState?.items?.any { it.options.contains(option) } == true -> {
                ProductDetailAction.ShowOptionItem(option as ProductOptionListItem.MultiForTryOnReservationItem)
            }
            else -> return
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    fun onOptionStateChanged(option: Boolean) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onVtoClicked() {
        state.reviewInfo?.let {
            firebaseEventLogger.logEvent(
                "click_vto_on_productDetail",
                it
            )
        }
        openRecommendedProducts()
    }

    fun openRecommendedProducts() {
        val navItem = PagingInfo(productListType)
        state.reduce(ProductDetailAction.ShowPagingEvent(Event(navItem)))
        stateRelay.postValue(state)
    }

    private fun handleOptionSelection(
        productId: Int,
        section: OptionSection,
        isSelectionValid: Boolean
    ) {
        // count is the section's sortIndex, or 0 when that is null. isSelectionValid chooses
        // between the order path, which opens checkout, and the plain add-to-cart path.
        val count = section.sortIndex ?: 0
        if (isSelectionValid) {
            addProductsToCartWithQuantity(
                productId = productId,
                count = count,
                section = section
            )
        } else {
            addProductsToCartFromOptions(
                productId = productId,
                count = count,
                section = section
            )
        }
    }

    // Adds the selection for direct purchase and opens the order page for the created cart entries.
    private fun addProductsToCartWithQuantity(
        productId: Int,
        count: Int,
        section: OptionSection
    ) {
        // Options are split by type. A MultiProductOption becomes a Discount of id, productIndex
        // and quantity, and a PairProductOption contributes its productIndex. An empty list is
        // sent as null, so two multi options and no pair options give two discounts and null
        // optionIds.
        AddProductsToCart.AddToCartParameter(
            cartIndex = productId,
            productIndex = count,
            discounts = section.selectionItems.toList()
                .filterIsInstance<ProductOption.MultiProductOption>()
                .map {
                    AddProductsToCart.Discount(
                        it.id,
                        it.productIndex,
                        it.quantity
                    )
                }
                .ifEmpty { null },
            optionIds = section.selectionItems.toList()
                .filterIsInstance<ProductOption.PairProductOption>()
                .map { it.productIndex }
                .ifEmpty { null },
            isOrder = true
        ).let {
            addProductsToCart.invoke(it)
        }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    if (it is AddProductsToCart.AddToCartResult.Success) {
                        channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = true))
                        loadCartProductCount()
                        it.addedCartProducts.map { pair ->
                            pair.second
                        }.joinToString(",").let { productIdsStr ->
                            openCheckoutUrl(productIdsStr)
                        }
                    } else if (it is AddProductsToCart.AddToCartResult.Failure) {
                        val action = if (it.message.isNotBlank()) {
                            ProductDetailAction.ShowMessageText(Event(it.message))
                        } else {
                            ProductDetailAction.ShowMessageText(
                                Event(
                                    resources.getString(kr.co.peltefen.rounz_android.R.string.unknown_error)
                                )
                            )
                        }
                        state.reduce(action)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                // Kept in cartDisposable, which handleCartButtonClick and checkStockNotice check
                // before they start another request.
                cartDisposable = it
            }
    }

    private fun checkAndRequireOption() {
        // Throws IllegalStateException unless isSelectionEmpty is true; onPurchaseClicked checks
        // the same flag before taking the paths that end here.
        check(state.optionSheetState.isSelectionEmpty)
        val section = state.optionSheetState
        // A missing name or image becomes an empty string in the nav item rather than stopping the
        // navigation.
        val productName = state.detailItem?.productName ?: ""
        val imageUrl = state.detailItem?.imageUrls?.firstOrNull()
        val item: AdditionalProductNavItem = ProductNavMapper.toNavItem(
            section,
            productName,
            imageUrl ?: "",
            state.productIndex,
            state.isExpanded
        )
        // ShowEventK is applied before the navigation event, and both go out in one post.
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ShowAdditionalProductNav(Event(item)))
        stateRelay.postValue(state)
    }

    private fun addProductsToCartFromOptions(
        productId: Int,
        count: Int,
        section: OptionSection
    ) {
        // Clears the item list without posting; the post after the cart response shows that change
        // together with the result.
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        section.selectionItems.toList()
            .filterIsInstance<ProductOption.MultiProductOption>()
            .map {
                AddProductsToCart.Discount(
                    it.id,
                    it.productIndex,
                    it.quantity
                )
            }
            .ifEmpty { null }
            .let { productOptionKeyList ->
                section.selectionItems.toList()
                    .filterIsInstance<ProductOption.PairProductOption>()
                    .map { it.productIndex }
                    .ifEmpty { null }
                    .let { optionStringList ->
                        AddProductsToCart.AddToCartParameter(
                            cartIndex = productId,
                            productIndex = count,
                            discounts = productOptionKeyList,
                            optionIds = optionStringList,
                            isOrder = false
                        )
                    }
            }.let {
                // Each success sets the channelTalkHandler cart flag to true and reloads the cart
                // count before the mapped action is applied, whatever that action contains.
                addProductsToCart.invoke(it)
                    .map { addProductsToCartMapper(it) }
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(
                        onError = {
                            showErrorMessage(it)
                        },
                        onSuccess = {
                            channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = true))
                            loadCartProductCount()
                            state.reduce(it)
                            stateRelay.postValue(state)
                        }
                    ).let {
                        // Shares cartDisposable with the order path, so only one cart request of
                        // either kind is tracked at a time.
                        cartDisposable = it
                    }
            }
    }

    private fun checkStockNotice() {
        // Returns while a cart request is running, so the purchase check cannot start a second
        // request.
        if (cartDisposable.isDisposed.not())
            return
        // A first-buying-only product asks about purchase history first. Someone who has purchased
        // before gets the stock_notice dialog, and someone who has not continues like any other
        // product. SoldOut gets the launch notice, and any other result does nothing.
        if (state.detailItem?.isOnlyForFirstBuying == true) {
            hasBeenPurchasedAnyProduct.invoke(Unit)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        if (it is HasBeenPurchasedAnyProduct.Result.Available) {
                            if (it.hasPurchased) {
                                DialogInfo(
                                    "Notice",
                                    null,
                                    resources.getString(
                                        kr.co.peltefen.rounz_android.R.string.stock_notice
                                    ),
                                    resources.getString(
                                        kr.co.peltefen.rounz_android.R.string.yes
                                    ),
                                    null
                                ).let {
                                    state.reduce(ProductDetailAction.ShowEventG(Event(it)))
                                    stateRelay.postValue(state)
                                }
                            } else if (state.isExpanded) {
                                checkAndRequireOption()
                            } else {
                                handleOptionSelection(
                                    productId = state.productIndex,
                                    section = state.optionSheetState,
                                    isSelectionValid = true
                                )
                            }
                        } else if (it is HasBeenPurchasedAnyProduct.Result.SoldOut) {
                            DialogInfo(
                                "Notice",
                                null,
                                resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.stock_notice_out_of_stock_launched
                                ),
                                resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.yes
                                ),
                                null
                            ).let {
                                state.reduce(ProductDetailAction.ShowEventG(Event(it)))
                                stateRelay.postValue(state)
                            }
                        }
                    }
                ).let {
                    addDisposable(it)
                }
        } else if (state.isExpanded) {
            checkAndRequireOption()
        } else {
            handleOptionSelection(
                productId = state.productIndex,
                section = state.optionSheetState,
                isSelectionValid = true
            )
        }
    }

    // requestKey is the first argument of the DialogInfo that produced the answer. Reservation
    // comes from onPurchaseClicked, Login from the login prompts, and NoticeLoginNeeds from
    // startPurchaseCheck. Other keys such as Notice are ignored, as is a negative answer to
    // Reservation or NoticeLoginNeeds.
    override fun onResult(requestKey: String, result: Boolean) {
        when (requestKey) {
            "Reservation" -> {
                if (result) {
                    if (state.isExpanded) {
                        checkAndRequireOption()
                    } else {
                        startPurchaseCheck()
                    }
                }
            }
            "Login" -> {
                if (result) {
                    onLoginRequired()
                } else {
                    // A declined login drops pending work the way onLoginChanged(false) does and
                    // reverts a pending like for its product.
                    state.toastMessage = null
                    state.likableItem?.getContentIfNotHandled()?.let {
                        state.reduce(ProductDetailAction.ShowCodedMessage(it.productId, null))
                        stateRelay.postValue(state)
                    }
                    state.eventS = null
                    state.likableItem = null
                    state.eventR = null
                }
            }
            "NoticeLoginNeeds" -> {
                // On confirmation, ShowEventK and then ShowEventE are applied: the same pair
                // startPurchaseCheck posts for a logged-out purchase that is not expanded.
                if (result) {
                    state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
                    state.reduce(ProductDetailAction.ShowEventE(Event(Unit)))
                    stateRelay.postValue(state)
                }
            }
        }
    }

    // With the defaults, a plain call opens the review navigation with 0 and true; ReviewNavItem
    // carries the values on unchanged.
    fun onQuantityUpdated(
        productId: Int,
        selectedQuantity: Int = 0,
        isSingleOption: Boolean = true
    ) {
        ReviewNavItem(productId, selectedQuantity, isSingleOption).let {
            state.reduce(ProductDetailAction.ShowProductSortEvent(Event(it)))
            stateRelay.postValue(state)
        }
    }

    fun onFavoriteClicked(productId: Int) {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = { loginResult ->
                    if (loginResult is IsLoggedInUseCase.Result.LoginResult && loginResult.isLogin) {
                        // productId is sent as the coupon index. Any result other than a logged-in
                        // LoginResult shows the login dialog.
                        downloadCoupon(productId)
                    } else {
                        val positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)
                        val negativeButtonText =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                        val message =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.login_required_dialog_title)
                        // The Login dialog travels with productId in ShowIndexedDialogEvent, and
                        // its answer comes back through onResult under the Login key.
                        DialogInfo(
                            "Login",
                            null,
                            message,
                            positiveButtonText,
                            negativeButtonText
                        ).let {
                            state.reduce(
                                ProductDetailAction.ShowIndexedDialogEvent(
                                    productId,
                                    Event(it)
                                )
                            )
                            stateRelay.postValue(state)
                        }
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    // Shows the glasses lens coupon unless it was closed today.
    private fun onStockNoticeRequested() {
        getGlassesLensCouponInfo.invoke(Unit)
            .zipWith(getGlassesLensDiscountCouponClosedTime.invoke(Unit))
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = { (couponInfo, closedTime) ->
                    if (
                        couponInfo is LensCouponUseCase.LensCouponState.Loaded &&
                        closedTime is GetGlassesLensDiscountCouponClosedTimeUseCase.Result.Closed
                    ) {
                        // The last second of the previous day in the system default time zone,
                        // keeping the current nanoseconds. For example, at 14:05:30.250 this is
                        // yesterday at 23:59:59.250, expressed in epoch milliseconds.
                        val endOfYesterday = ZonedDateTime
                            .now()
                            .minusDays(1L)
                            .withHour(23)
                            .withMinute(59)
                            .withSecond(59)
                            .toInstant()
                            .toEpochMilli()
                        // The banner is shown when the coupon is selected and was last closed on
                        // or before that instant, that is, on an earlier day. A coupon closed at
                        // 09:00 today gives LoadMore instead. Results other than Loaded together
                        // with Closed post nothing at all.
                        val action = if (couponInfo.isSelected && closedTime.closedTime <= endOfYesterday) {
                            ProductDetailAction.ShowTitleDescription(couponInfo.title, couponInfo.description)
                        } else {
                            ProductDetailAction.LoadMore.INSTANCE
                        }
                        state.reduce(action)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    // Sends the view to the three loggers; the firebaseEventLogger event needs reviewInfo and is
    // skipped when it is null.
    private fun logProductView() {
        jalvaToEventLogger.onResult(state.analyticsInfo)
        facebookEventLogger.logEvent(state.impressionInfo)
        state.reviewInfo?.let {
            firebaseEventLogger.logEvent("view_productDetail", it)
        }
    }

    // The apply result is mapped to a message model, which state.handleMessageAction applies
    // before the post.
    private fun downloadCoupon(couponIndex: Int) {
        downloadCoupon.invoke(CouponApplyUseCase.CouponApplyParameter(couponIndex))
            .map { downloadCouponMapper.mapToUiModel(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.handleMessageAction(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    // doOnSuccess runs handleCouponStatus before onSuccess applies the message, so a
    // QueryChangedEvent starts the lens coupon reload first.
    fun downloadCoupons(couponIndexes: List<Int>) {
        downloadCoupons.invoke(CouponUseCase.Params(couponIndexes))
            .map { downloadCouponsMapper(it) }
            .doOnSuccess {
                handleCouponStatus(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.handleMessageAction(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    fun getCartState(): Int = state.productIndex

    fun setNotifyEnabled(enabled: Boolean) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    // Works like onItemClicked: dropped while a like request runs, and otherwise toggles from the
    // page's current like state.
    fun onRecentlyViewed(isSaleAvailable: Boolean) {
        if (!likeDisposable.isDisposed) {
            return
        }
        state.pageState.value?.let {
            setLikeStatus(it.isChecked, state.productIndex)
        }
    }

    fun startPurchaseCheck() {
        isLoggedIn.invoke(Unit)
            .map {
                // Reduces login to a Boolean that is true only for a LoginResult whose isLogin is
                // true.
                it is IsLoggedInUseCase.Result.LoginResult && it.isLogin
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    if (it.not()) {
                        // Logged out and first-buying only: the NoticeLoginNeeds prompt, whose
                        // confirmation in onResult posts ShowEventK and ShowEventE. Expanded:
                        // option navigation. Otherwise that pair is posted at once. onLoginChanged
                        // later runs checkStockNotice if state.eventE holds an unhandled event.
                        if (state.detailItem?.isOnlyForFirstBuying == true) {
                            DialogInfo(
                                "NoticeLoginNeeds",
                                null,
                                resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.cart_check_login_to_keep_item
                                ),
                                resources.getString(kr.co.peltefen.rounz_android.R.string.yes),
                                null
                            ).let {
                                state.reduce(ProductDetailAction.ShowSnackbarEvent(Event(it)))
                                stateRelay.postValue(state)
                            }
                        } else if (state.isExpanded) {
                            checkAndRequireOption()
                        } else {
                            state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
                            state.reduce(ProductDetailAction.ShowEventE(Event(Unit)))
                            stateRelay.postValue(state)
                        }
                    } else {
                        // Logged-in purchases go through checkStockNotice, which also stops while
                        // a cart request is running.
                        checkStockNotice()
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onPageChanged(page: Int) {
        // Stops the update-event watch and stores the new index before loading, so the request
        // reads the new product. The cart count is fetched only while it is visible.
        updateEventsDisposable?.dispose()
        state.reduce(ProductDetailAction.ShowIntIndex(page))
        loadProductDetail()
        if (state.isCartCountVisible) {
            loadCartProductCount()
        }
    }

    fun setPendingProductInquiry() {
        // Marks an inquiry to open after login; onLoginChanged consumes it once.
        state.eventQ = Event(Unit)
    }

    fun onGlassesLensCouponClosed() {
        // Stores the current time as the close time. The next onStockNoticeRequested compares it
        // with the end of yesterday, so the banner stays hidden for the rest of today.
        updateGlassesLensDiscountCouponClosedTime.update(
            UpdateGlassesLensDiscountCouponClosedTimeUseCase.Params(System.currentTimeMillis())
        ).subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onComplete = {
                    state.reduce(ProductDetailAction.LoadMore.INSTANCE)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    // Shows the low-in-stock or sold-out message once any option group has options.
    private fun updateStockStatus() {
        // Runs only after the first load and when at least one option group has options; groups
        // that have no options at all skip both the message and the post.
        if (!state.optionSheetState.optionUiDataList.all { it.options.isEmpty() } && state.isLoaded) {
            val stockCode = state.detailItem?.productStock?.onlineStock?.status
            val message = if (stockCode == StockStatus.LowInStock.code) {
                Event(resources.getString(R.string.detail_option_stock_low))
            } else if (stockCode == StockStatus.SoldOut.code) {
                Event(resources.getString(R.string.detail_option_stock_sold_out))
            } else {
                null
            }
            // A stock status that is neither low nor sold out still posts an Event, with empty
            // text.
            state.reduce(ProductDetailAction.ShowOptionalMessage(message ?: Event("")))
            stateRelay.postValue(state)
        }
    }

    // The login result alone decides the action, through signupDiscountActionMapper; nothing else
    // in the state is checked.
    fun onSignupDiscountClicked() {
        isLoggedIn.invoke(Unit)
            .map { signupDiscountActionMapper.toUiState(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    state.reduce(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onOpticianSheetClosed() {
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        stateRelay.postValue(state)
    }

    fun onMenuItemSelected(item: Int) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun closeOpticianSheet() {
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        stateRelay.postValue(state)
    }

    override fun onReviewMoreClicked() {
        onQuantityUpdated(state.productIndex, isSingleOption = !(false))
    }

    fun onShippingInfoClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onReturnInfoClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onBannerClicked(bannerItem: Banners.Banner) {
        // A blank landing URL is ignored; any other URL opens with an empty title and both web
        // view flags off.
        if (bannerItem.landingUrl.isBlank()) {
            return
        }
        postWebLinkEvent(WebViewNavItem(bannerItem.landingUrl, "", false, false))
    }

    fun onRelatedTitle(title: String) {
        updateTitle(state.galleryItem?.order ?: return, title)
    }

    fun expandDescription() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun collapseDescription() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    // Each count result is reduced, but it is posted only while content is visible.
    private fun loadCartProductCount() {
        getCartProductCount.invoke(Unit)
            .map { getCartProductCountMapper(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.reduce(it)
                    if (state.isContentVisible) {
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onReviewSummaryClicked(item: CardListItem.DetailItem) {
        onQuantityUpdated(state.productIndex, isSingleOption = !(false))
    }

    fun onMembershipClicked() {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    val isLogin = it is IsLoggedInUseCase.Result.LoginResult && it.isLogin
                    postWebLinkEvent(
                        WebViewNavItem(webLink.membershipUrl, resources.getString(R.string.membership_title), isLogin, isLogin)
                    )
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onGlassesLensCouponDownloadClicked() {
        // Fetches the coupon info first. Only a Loaded state downloads its
        // glassesLensCouponIndices; any other state ends with NoneEvent, which handleMessageAction
        // receives like a real result.
        getGlassesLensCouponInfo.invoke(Unit)
            .flatMap { couponInfo ->
                when (couponInfo) {
                    is LensCouponUseCase.LensCouponState.Loaded -> {
                        downloadCoupons.invoke(CouponUseCase.Params(couponInfo.glassesLensCouponIndices))
                            .map { downloadCouponsMapper(it) }
                            .doOnSuccess(::handleCouponStatus)
                    }
                    else -> Single.just<MessageUiModel>(MessageUiModel.NoneEvent)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.handleMessageAction(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onRecentProductClicked(item: ProductItem) {
        // Sends the tapped product's index as a one-shot event. Similar, related and
        // different-colour products use the same action.
        state.reduce(ProductDetailAction.ShowIntegerEvent(Event(item.productIndex)))
        stateRelay.postValue(state)
    }

    override fun onSimilarProductClicked(item: SimilarItem) {
        state.reduce(ProductDetailAction.ShowIntegerEvent(Event(item.productIndex)))
        stateRelay.postValue(state)
    }

    fun onBenefitInfoClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onBenefitInfoClosed() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun setBottomBarVisible(visible: Boolean) {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun scrollToReviews() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun showSizeGuide() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onRestockClicked(item: ProductOptionListItem) {
        // Uses the option's own productIndex from its UI model, not the screen's.
        val productIndex = item.toUiModel().productIndex
        requestRestockNotification(productIndex)
    }

    fun onQuantityIncreased(item: ProductOption) {
        state.reduce(ProductDetailAction.ShowCartItem(item))
        stateRelay.postValue(state)
    }

    fun onBackPressed() {
        // Closes the top layer first: try-on selection mode, then the open option sheet, then any
        // other sheet. With nothing open, it posts ShowEventA, as onBackClicked does without
        // logging.
        val action = if (state.tryOnReservationSheetState?.isSelectionMode == true) {
            ProductDetailAction.ShowEventU.INSTANCE
        } else if (state.optionSheetState.isSelected) {
            ProductDetailAction.ShowEventK.INSTANCE
        } else if (state.isSheetOpen) {
            ProductDetailAction.ResetScreen.INSTANCE
        } else {
            ProductDetailAction.ShowEventA(Event(Unit))
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    fun closeSheets() {
        // Applies ShowEventK and ResetScreen and posts once; taps on the view blocker come here.
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ResetScreen.INSTANCE)
        stateRelay.postValue(state)
    }

    override fun onSimilarProductLikeClicked(item: SimilarItem) {
        if (!likeDisposable.isDisposed) {
            return
        }
        // Uses the similar item's own like state and productIndex; a tap made while a like request
        // is running is dropped.
        item.likeState.value?.let {
            setLikeStatus(it.isChecked, item.productIndex)
        }
    }

    fun selectOptionGroup(optionUiData: OptionUiData) {
        state.reduce(ProductDetailAction.ShowOptionA(optionUiData))
        stateRelay.postValue(state)
    }

    fun showDeliveryNotice() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onQuantityDecreased(item: ProductOption) {
        state.reduce(ProductDetailAction.ShowProductOption(item))
        stateRelay.postValue(state)
    }

    fun closeInfoSheet() {
        state.reduce(ProductDetailAction.ResetScreen.INSTANCE)
        stateRelay.postValue(state)
    }

    fun onPointInfoClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun onCardBenefitInfoClicked() {
        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
        stateRelay.postValue(state)
    }

    fun toggleOptionSheet() {
        // isSelected picks the opposite action: the same pair that onOptionSheetCollapsed and
        // onOptionSheetExpanded post.
        val action = if (state.optionSheetState.isSelected) {
            ProductDetailAction.ShowEventK.INSTANCE
        } else {
            ProductDetailAction.ShowEventM.INSTANCE
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    fun onPurchaseClicked() {
        // Follows handleCartButtonClick for blocked, sold-out and offline-only products, and
        // differs once the option sheet is open.
        if (state.isBlocked) {
            return
        }
        if (state.detailItem?.isSoldOut == true) {
            val message = resources.getString(kr.co.peltefen.rounz_android.R.string.cart_add_out_of_stock)
            state.reduce(ProductDetailAction.ShowMessageEvent(Event(message)))
            stateRelay.postValue(state)
        } else if (state.detailItem?.isOnlyForOffline == true) {
            val message = state.detailItem?.salesAlternativesMessage ?: ""
            val dialog = DialogInfo(
                "Notice",
                null,
                message,
                resources.getString(kr.co.peltefen.rounz_android.R.string.yes),
                null
            )
            state.reduce(ProductDetailAction.ShowEventG(Event(dialog)))
            stateRelay.postValue(state)
        } else if (state.optionSheetState.isSelected) {
            // A reservation item in the selection first asks for confirmation, and a positive
            // answer comes back through onResult under Reservation. Otherwise the buy is logged
            // and startPurchaseCheck runs.
            if (state.optionSheetState.isSelectionEmpty) {
                if (state.optionSheetState.selectionItems.any { it.isReservation }) {
                    val positiveButtonText = resources.getString(R.string.reservation_confirm)
                    val negativeButtonText =
                        resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                    val message = resources.getString(R.string.reservation_notice)
                    val dialog = DialogInfo(
                        "Reservation",
                        null,
                        message,
                        positiveButtonText,
                        negativeButtonText
                    )
                    state.reduce(ProductDetailAction.ShowEventH(Event(dialog)))
                    stateRelay.postValue(state)
                } else {
                    state.reviewInfo?.let {
                        firebaseEventLogger.logEvent("click_buy", it)
                    }
                    startPurchaseCheck()
                }
            } else {
                // When isSelectionEmpty is false, the option sheet supplies its own message for
                // the unfinished selection.
                val message = state.optionSheetState.optionSelectionNotCompletedErrorMessage
                state.reduce(ProductDetailAction.ShowErrorMessage(Event(message)))
                stateRelay.postValue(state)
            }
        } else {
            state.reduce(ProductDetailAction.ShowEventM.INSTANCE)
            stateRelay.postValue(state)
        }
    }

    private fun openEventWebPage() {
        postWebLinkEvent(WebViewNavItem(webLink.eventUrl, resources.getString(R.string.coupon_history_title), true, true))
    }

    private fun navigateToRestockRequest() {
        // Reads pagePosition, which requestRestockNotification set before the restock check ran.
        state.reduce(ProductDetailAction.ShowEventK.INSTANCE)
        state.reduce(ProductDetailAction.ShowEventU.INSTANCE)
        state.reduce(ProductDetailAction.ShowIntegerEventB(Event(state.pagePosition)))
        stateRelay.postValue(state)
    }

    fun onRecommendationTitle(title: String) {
        updateTitle(state.groupItem?.order ?: return, title)
    }

    override fun onReviewItemClicked(item: ReviewListItem) {
        // Header and footer items open reviews with the default quantity; a text review passes its
        // reviewId as the second argument.
        if (item is ReviewListItem.HeaderItem) {
            onQuantityUpdated(state.productIndex, isSingleOption = !(false))
        } else if (item is ReviewListItem.ReviewContentItem.TextItem) {
            onQuantityUpdated(state.productIndex, item.reviewId, !(false))
        } else if (item is ReviewListItem.FooterItem) {
            onQuantityUpdated(state.productIndex, isSingleOption = !(false))
        }
    }

    private fun navigateToProductInquiry() {
        state.reduce(ProductDetailAction.ShowEventJ.INSTANCE)
        stateRelay.postValue(state)
    }

    fun startWatchingUpdateEvents() {
        // Disposing cartDisposable cancels any cart request in flight and reopens the cart guard.
        // The old watch is disposed before the new one is stored, so this method leaves one watch
        // running.
        cartDisposable.dispose()
        updateEventsDisposable?.dispose()
        updateEventsDisposable = watchUpdateEvents.execute(WatchUpdateEventsUseCase.Params())
            .map { watchUpdateEventsMapper(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onNext = {
                    state.reduce(it)
                }
            )
        // Resets the channelTalkHandler cart flag to false; a fresh detail load sets it again from
        // IsProductInCart.
        channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = false))
    }

    fun onCollectionTitle(title: String) {
        updateTitle(state.groupItem?.order ?: return, title)
    }

    fun requestRestockNotification(productIndex: Int) {
        // Stored first, so that navigateToRestockRequest, and onLoginChanged after a login prompt,
        // both use this index.
        state.pagePosition = productIndex
        isLoggedIn.invoke(Unit)
            .flatMapCompletable { response ->
                if (response is IsLoggedInUseCase.Result.LoginResult && response.isLogin) {
                    // The value from checkRestock is ignored: any success navigates, and a failure
                    // goes to onError.
                    checkRestock.check(productIndex)
                        .flatMapCompletable {
                            Completable.fromAction { navigateToRestockRequest() }
                        }
                } else {
                    // Not logged in: the Login dialog is built inside fromAction, so it is reduced
                    // and posted on the io thread when the Completable runs.
                    Completable.fromAction {
                        val positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)
                        val negativeButtonText =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                        val message =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.login_required_dialog_title)
                        val dialog = DialogInfo(
                            "Login",
                            null,
                            message,
                            positiveButtonText,
                            negativeButtonText
                        )
                        state.reduce(ProductDetailAction.ShowDialogInfoEvent(Event(dialog)))
                        stateRelay.postValue(state)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onComplete = {
                }
            ).let {
                addDisposable(it)
            }
    }

    override fun onRelatedProductClicked(item: RelatedRecommendationProductItem) {
        state.reduce(ProductDetailAction.ShowIntegerEvent(Event(item.productId)))
        stateRelay.postValue(state)
    }

    fun onInquiryClicked() {
        // A logged-in LoginResult opens the inquiry, a logged-out one shows the Login alert, and
        // other result types do nothing.
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it is IsLoggedInUseCase.Result.LoginResult) {
                        if (it.isLogin) {
                            navigateToProductInquiry()
                        } else {
                            val positiveButtonText =
                                resources.getString(kr.co.peltefen.rounz_android.R.string.yes)
                            val negativeButtonText =
                                resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                            val message = resources.getString(
                                kr.co.peltefen.rounz_android.R.string.login_required_dialog_title
                            )
                            val dialog = DialogInfo(
                                "Login",
                                null,
                                message,
                                positiveButtonText,
                                negativeButtonText
                            )
                            state.reduce(ProductDetailAction.ShowAlertEvent(Event(dialog)))
                            stateRelay.postValue(state)
                        }
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onRestockRequested(productIndex: Int) {
        requestRestockNotification(productIndex)
    }

    private fun updateChannelTalkProductProperties() {
        // flowOn moves the use case and the map to Dispatchers.IO, while collect runs on the
        // dispatcher of viewModelScope; each emission updates the channelTalkHandler cart flag.
        viewModelScope.launch {
            isProductInCart(IsProductInCart.Request(state.productIndex))
                .map { it is IsProductInCart.Result.InCart }
                .flowOn(Dispatchers.IO)
                .collect { isInCart ->
                    channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = isInCart))
                }
        }
    }

    private fun informProductDetailEnter() {
        // Reports entering the screen, then asks whether a review is required; andThen starts that
        // check only after the report completes. A true answer clears the item list and posts.
        informProductDetailEnterEvent.execute(Unit)
            .andThen(checkReviewRequired.invoke(Unit))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it) {
                        state.reduce(ProductDetailAction.ShowItemList(emptyList()))
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    // The rows of the option sheet.
    override fun onNotify(item: ProductOptionListItem) = onOptionSelected(item)

    // The overrides below forward interface callbacks to the handlers above under other names, so
    // a change to a handler also changes each callback that forwards to it.
    override fun onSelect(item: ProductOptionListItem) = onRestockClicked(item)

    override fun onIncrease(option: ProductOption) = onQuantityIncreased(option)

    override fun onDecrease(option: ProductOption) = onQuantityDecreased(option)

    override fun onRemove(option: ProductOption) = onOptionClicked(option)

    // The member benefit card.
    override fun showMessage(message: String) = onPrimaryTitle(message)

    override fun onCancel() = onMembershipClicked()

    // The product's main card.
    override fun onBottomChanged(bottom: Int) {
        // The state keeps the first position only, so only that one is posted.
        if (state.vfButtonPositionY == null) post(ProductDetailAction.ShowIndex(bottom))
    }

    override fun onPurchaseClick(item: CardListItem.DetailItem) = onReviewSummaryClicked(item)

    override fun onItemClick(item: CardListItem.DetailItem) = onItemClicked(item)

    override fun onItemDetailClick(item: CardListItem.DetailItem) = onBrandClicked(item)

    override fun onAvailableCouponClick() = loadAuthHeader()

    override fun onCouponListClick() = loadAuthHeader()

    // couponId reaches onFavoriteClicked, which downloads it as a coupon index or asks for login
    // first.
    override fun onOptionClick(couponId: Int) = onFavoriteClicked(couponId)

    override fun onExpandClick() = onSignupDiscountClicked()

    override fun onCopyTextClick(text: String) = onClickedText(text)

    // An ended time sale reloads the whole product detail, including the view-count rules of
    // loadProductDetail.
    override fun onTimeSaleFinished() = reloadProductDetail()

    override fun onReviewClick() = onPointInfoClicked()

    override fun onShareClick() = onShareRequested()

    override fun onDiscountClick(discount: DiscountState.Exist) {
        state.reduce(ProductDetailAction.ShowReviewItem(discount))
        stateRelay.postValue(state)
    }

    // The empty review card: write the first review.
    override fun onReviewBannerClick() {
        // Passes the current productIndex in a one-shot integer event.
        state.reduce(ProductDetailAction.ShowIntegerEventC(Event(state.productIndex)))
        stateRelay.postValue(state)
    }

    // The purchase information card.
    override fun onPurchaseInfoClicked() = onHelpClick()

    override fun onPurchaseInfoBound(title: String) {
        // Skipped when no divider item is present in the state.
        updateTitle(state.dividerItem?.order ?: return, title)
    }

    // The other-colours card.
    override fun onDifferentColorProductClicked(item: DifferentColorProductItem) {
        state.reduce(ProductDetailAction.ShowIntegerEvent(Event(item.productId)))
        stateRelay.postValue(state)
    }

    // The store pick-up banners.
    override fun onAction(banner: Banners.Banner) = onBannerClicked(banner)

    // What the screen itself reports.
    private var transitionPostponed = false
    // Written by setArCoreSupported and setArCoreUnsupported; setScrolledToBottom raises its flag
    // only while this is true.
    private var arCoreSupported = false

    /** No option of this version's sheets opens already chosen, so nothing is emitted. */
    val optionInitResults: Flow<OptionInitResult> = emptyFlow()

    /** The chosen options of the sheets are kept by the sheets themselves. */
    fun updateProductDetailOptionState(vararg options: ProductDetailSelectedOption?) = Unit

    /** The status bar height that the screen pads its content by. */
    val countObservable: ObservableValue<Int>
        get() = statusBarHeightSubject

    // 0 when no detail item is loaded.
    val selectedQuantity: Int
        get() = state.detailItem?.quantity ?: 0

    fun initStatusBarPadding() = subscribe()

    // Starts the update-event watch once prices are loaded.
    fun onPriceLoaded() = startWatchingUpdateEvents()

    fun onViewDestroyed() {
        // Stops only the update-event watch; all other subscriptions last until onCleared.
        updateEventsDisposable?.dispose()
    }

    fun isTransitionPostponed(): Boolean = transitionPostponed

    fun setTransitionPostponed(postponed: Boolean) {
        transitionPostponed = postponed
    }

    /** A new product loads; the same product shown again keeps what it has. */
    fun setProductId(productId: Int) {
        // For example, product 42 that is already loaded stays as it is, while product 43, or
        // product 42 before its first load, goes through onPageChanged.
        if (productId != state.productIndex || !state.isLoaded) {
            onPageChanged(productId)
        }
    }

    fun refreshProduct() = reloadProductDetail()

    fun setArCoreSupported(supported: Boolean) {
        arCoreSupported = supported
    }

    // Inverse of setArCoreSupported: passing true clears the flag.
    fun setArCoreUnsupported(unsupported: Boolean) {
        arCoreSupported = !unsupported
    }

    fun onEnterAnimationEnd() {
        state.reduce(ProductDetailAction.RefreshScreen.INSTANCE)
        stateRelay.postValue(state)
    }

    fun onExitAnimationEnd() = Unit

    fun onOptionSheetExpanded() = post(ProductDetailAction.ShowEventM.INSTANCE)

    fun onOptionSheetCollapsed() = post(ProductDetailAction.ShowEventK.INSTANCE)

    fun onTryOnReservationSheetExpanded() = post(ProductDetailAction.ShowEventL.INSTANCE)

    fun onTryOnReservationSheetCollapsed() = post(ProductDetailAction.ShowEventU.INSTANCE)

    fun onWebViewSheetExpanded() = post(ProductDetailAction.EmptyEvent.INSTANCE)

    fun onWebViewSheetCollapsed() = post(ProductDetailAction.ResetScreen.INSTANCE)

    fun onWebViewSheetHidden() = post(ProductDetailAction.ResetScreen.INSTANCE)

    fun onWebViewReloadClicked() = loadAuthHeader()

    fun onWebViewPageLoaded() = post(ProductDetailAction.ShowStoreEvent.INSTANCE)

    fun onWebViewError() {
        // ShowStoreEvent is reduced without a post of its own; the post for ShowEventT carries
        // both changes.
        state.reduce(ProductDetailAction.ShowStoreEvent.INSTANCE)
        post(ProductDetailAction.ShowEventT.INSTANCE)
    }

    fun onCartButtonClicked() = handleCartButtonClick()

    fun onTryOnReservationClicked() = onWearAtOpticianClicked()

    fun onViewBlockerClicked() = closeSheets()

    fun onTryOnReservationViewBlockerClicked() = closeOpticianSheet()

    fun onVfButtonClicked() = onVtoClicked()

    // Posts Dismiss once the animation ends.
    fun onVfAnimationEnd() = post(ProductDetailAction.Dismiss.INSTANCE)

    // The list reports its scroll flags on every layout; only a change is posted (each post
    // lays the list out again).
    fun setCanScrollUp(canScrollUp: Boolean) {
        if (state.emptyStateVisible != canScrollUp) post(ProductDetailAction.SetFlagB(canScrollUp))
    }

    fun setScrolledToBottom(scrolledToBottom: Boolean) {
        val flag = scrolledToBottom && arCoreSupported
        // flag needs both the scroll position and arCoreSupported. A post happens when
        // state.favorite differs from flag && isDetailDisplayed, or when flag is true while
        // selectionFlag is false. With arCoreSupported false, flag is false, so a post happens
        // only when favorite is true.
        if (state.favorite != (flag && state.isDetailDisplayed) || (flag && !state.selectionFlag)) post(ProductDetailAction.SetFlagC(flag))
    }

    fun onRestockNotificationClicked(checked: Boolean) = requestRestockNotification(state.productIndex)

    fun reloadCoupon(quantity: Int) = loadAuthHeader()

    fun onOptionSheetDragViewClicked() = toggleOptionSheet()

    fun onOptionSelectorClicked(optionUiData: OptionUiData) = selectOptionGroup(optionUiData)

    // Toggles by selection mode: in selection mode ShowEventU is posted, otherwise ShowEventL.
    fun onTryOnReservationSheetDragViewClicked() = post(
        if (state.tryOnReservationSheetState?.isSelectionMode == true) ProductDetailAction.ShowEventU.INSTANCE
        else ProductDetailAction.ShowEventL.INSTANCE
    )

    fun onTryOnReservationOptionSelectorClicked(optionUiData: OptionUiData) = post(ProductDetailAction.ShowOptionB(optionUiData))

    fun onOptionSheetReservationClicked() = onBuyClicked()

    fun onChannelTalkClicked() = onInquiryClicked()

    private fun post(action: ProductDetailAction) {
        // Reduce, then post: the pattern most handlers above write out inline.
        state.reduce(action)
        stateRelay.postValue(state)
    }
}
