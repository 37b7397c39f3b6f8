package unnamed

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.viewModelScope
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductNavItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import java.time.ZonedDateTime

class ProductDetailViewModel(
    statusBarPaddingImpl: UserRepository,
    private val getProductDetail: GetProductDetail,
    private val getProductDetailMapper: GetProductDetailMapper,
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
    private val getCartProductCount: CartUseCase,
    private val getCartProductCountMapper: CartProductCountMapper,
    private val watchUpdateEventsMapper: WatchUpdateEventsMapper,
    private val sharables: Map<Class<out SharePriceContract>, @JvmSuppressWildcards SharePriceContract>,
    private val webLink: ResourceWrapper,
    private val resources: Resources,
    private val checkRestock: CheckRestockUseCase,
    private val jalvaToEventLogger: JalvaToEventLogger,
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
) : BaseViewModel(), ProductListListener, ProductOptionListener, RecItemController, SimilarItemController,
    ProductRouter, FilterListener, ProductViewListener, CompositeDisposableOwner, ResultCallback2,
    StatusListener2, ProductDetailPresentation, ReviewListener, LinkCallback, SectionTitleListener,
    RecommendedItemController, ActionHandler, StatusBarPadding by statusBarPaddingImpl {

    var selectionPending: Boolean = false
    private var updateEventsDisposable: Disposable? = null
    // One mutable state object: every handler reduces into it and then posts the same instance on
    // stateRelay. Most results are reduced on the io thread, because subscribeBy has no observeOn.
    private val state = ProductDetailState(resources)
    val stateRelay = StateLiveData<ProductDetailViewState>()
    override val compositeDisposable: CompositeDisposable = CompositeDisposable(createDisposables())
    // Starts as an already-disposed handle so the first like click passes the isDisposed guard.
    // RxJava marks a subscribeBy handle disposed once its Single terminates, so a non-disposed
    // value means a like or dislike request is still running.
    private var likeDisposable: Disposable = Disposables.disposed()
    // Same in-flight guard for cart requests, checked in handleCartButtonClick and
    // checkStockNotice. It is reassigned rather than added to compositeDisposable, so onCleared
    // disposes it separately.
    private var cartDisposable: Disposable = Disposables.disposed()
    // Empty handler: exceptions from launched coroutines are dropped instead of crashing the app.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    // Derived from the option section on every read, so it follows the current product index and
    // entry point.
    val productListType: ProductListType
        get() = state.optionSection.toProductListType(state.productIndex, state.entryPoint)

    // compositeDisposable holds the one-shot requests. The like, cart and update-event handles
    // live outside it and are disposed one by one.
    public override fun onCleared() {
        compositeDisposable.clear()
        cartDisposable.dispose()
        updateEventsDisposable?.dispose()
        likeDisposable.dispose()
    }

    override fun onRefresh() {
        val redirectUrl = Uri.parse(webLink.refundUrl)
            .addQueryParameters(mapOf("productIndex" to state.productIndex.toString()))
        val title = resources.getString(kr.co.peltefen.rounz_android.R.string.refund_and_return)
        postWebLinkEvent(WebLinkNavItem(redirectUrl, title, true, true))
    }

    override fun openCart() {
        logGnbClick("cart")
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        state.reduce(ProductDetailAction.CloseInfoSheet)
        state.reduce(ProductDetailAction.NavigateToCart(ValueHolder(Unit)))
        stateRelay.postValue(state)
    }

    override fun onHelpClick() {
        postWebLinkEvent(
            WebLinkNavItem(
                webLink.helpUrl,
                resources.getString(kr.co.peltefen.rounz_android.R.string.help_title),
                false,
                false
            )
        )
    }

    fun onWearAtOpticianClicked() {
        // The click is logged only when there is no optician sheet, which is also the case that
        // opens web checkout directly.
        if (state.opticianOptionSection == null) {
            state.productEventParams?.let {
                firebaseEventLogger.log("click_wearAtOptician", it)
            }
        }
        if (state.opticianOptionSection == null) {
            openWebCheckout(state.productIndex)
        } else {
            state.reduce(ProductDetailAction.OpenOpticianSheet)
            stateRelay.postValue(state)
        }
    }

    fun setOptionFlag(flag: Boolean) {
        state.reduce(ProductDetailAction.SetOptionFlag(flag))
    }

    override fun onProductTypeChanged(productTypeItem: ProductTypeItem) {
        state.reduce(ProductDetailAction.ShowProductTypeItem(ValueHolder(productTypeItem)))
        stateRelay.postValue(state)
    }

    override fun onRefresh2() {
        loadProductDetail()
    }

    override fun onBuyClicked() {
        state.productEventParams?.let {
            firebaseEventLogger.log("click_wearAtOptician", it)
        }
        // A missing optician section counts as an empty selection and shows the select-option
        // alert.
        if ((state.opticianOptionSection?.selectedOptions ?: emptyList()).isEmpty()) {
            state.reduce(
                ProductDetailAction.ShowAlert(
                    ValueHolder(resources.getString(kr.co.peltefen.rounz_android.R.string.select_option))
                )
            )
            stateRelay.postValue(state)
            return
        }
        state.opticianOptionSection?.selectedOptions?.firstOrNull()?.let {
            openWebCheckout(it.productIndex)
        }
    }

    private fun increaseProductViewCount(productIndex: Int) {
        // Failures are swallowed by exceptionHandler, so a failed view-count update never reaches
        // the UI.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            increaseProductViewCount.execute(IncreaseProductViewCountUseCase.Params(productIndex))
        }
    }

    private fun openWebCheckout(productIndex: Int) {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io()).map {
                val redirectUrl = Uri.parse(webLink.opticianUrl)
                    .addQueryParameters(mapOf("productIndex" to productIndex.toString()))
                val title = resources.getString(kr.co.peltefen.rounz_android.R.string.purchase)
                WebLinkNavItem(
                    redirectUrl,
                    title,
                    it is IsLoggedInUseCase.Result.LoginResult && it.isLogin,
                    it is IsLoggedInUseCase.Result.LoginResult && it.isLogin
                )
            }
            .subscribeBy(onError = {
            }, onSuccess = {
                state.reduce(ProductDetailAction.CollapseOptionSheet)
                state.reduce(ProductDetailAction.CloseOpticianSheet)
                stateRelay.postValue(state)
                postWebLinkEvent(it)
            }).let {
                addDisposable(it)
            }
    }

    override fun onClickedText(clickedText: String) {
        firebaseEventLogger.log(
            "click_cjOneLink_onProduct",
            EventParams.Custom(mapOf("buttonName" to clickedText))
        )

        postWebLinkEvent(
            WebLinkNavItem(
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
    override fun handleCartButtonClick() {
        // Nothing happens at all while purchase is disabled.
        if (state.isPurchaseDisabled) return

        // Same order as onPurchaseClicked, but an empty selection shows the generic select-option
        // alert.
        if (state.productInfo?.isOutOfStock == true) {
            val outOfStockMessage = resources.getString(
                kr.co.peltefen.rounz_android.R.string.cart_add_out_of_stock
            )
            state.reduce(ProductDetailAction.ShowMessageEvent(ValueHolder(outOfStockMessage)))
            stateRelay.postValue(state)
        } else if (state.productInfo?.hasStockNotice == true) {
            val message = state.productInfo?.stockNotice ?: ""
            val positiveLabel = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)

            val dialog = DialogData(
                requestCode = "Notice",
                message = message,
                positiveButtonText = positiveLabel,
                negativeButtonText = null
            )
            state.reduce(ProductDetailAction.ShowNoticeDialog(ValueHolder(dialog)))
            stateRelay.postValue(state)
        } else if (state.optionSection.isExpanded) {
            if (state.optionSection.selectedOptions.isEmpty()) {
                val selectOptionMessage = resources.getString(
                    kr.co.peltefen.rounz_android.R.string.select_option
                )
                state.reduce(ProductDetailAction.ShowAlert(ValueHolder(selectOptionMessage)))
                stateRelay.postValue(state)
            } else if (cartDisposable.isDisposed) {
                state.productEventParams?.let {
                    firebaseEventLogger.log("click_cart", it)
                }
                // isSelectionValid false routes to addProductsToCartFromOptions, a plain cart add.
                // The purchase paths pass true, which adds and then opens the order page.
                handleOptionSelection(
                    productId = state.productIndex,
                    section = state.optionSection,
                    isSelectionValid = false
                )
            }
        } else {
            state.reduce(ProductDetailAction.ExpandOptionSheet)
            stateRelay.postValue(state)
        }
    }

    override fun onShareRequested() {
        shareDialog.show()
            .flatMapCompletable { sharedItem ->
                val prepare = sharables.getValue(sharedItem.type).prepare()
                val sharable = sharables.getValue(sharedItem.type)
                val info = state.shareProductInfo!!
                prepare.andThen(
                    sharable.share(
                        SharePriceContract.SharePriceData(
                            info.brandName,
                            info.productImage,
                            info.productTitle,
                            info.productPrice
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

    override fun onPrimaryTitle(title: String) {
        // With no matching section there is no index to update, so the title is dropped.
        updateTitle(state.promotionSection?.sectionId ?: return, title)
    }

    override fun onSecondaryTitle(title: String) {
        updateTitle(state.similarSection?.sectionId ?: return, title)
    }

    override fun onStatus(title: String) {
        updateTitle(state.statusSection?.sectionId ?: return, title)
    }

    override fun onGroupTitle(title: String) {
        updateTitle(state.groupSection?.sectionId ?: return, title)
    }

    fun updateTitle(index: Int, text: String) {
        state.reduce(
            ProductDetailAction.ShowTitledIndex(index, text)
        )
    }

    private fun loadProductDetail() {
        // The flag is true only until the first emission sets isInitialized, so later reloads for
        // the same state request with false.
        val request = GetProductDetail.Params(state.productIndex, !state.isInitialized)
        getProductDetail.observe(request)
            .map(getProductDetailMapper::map)
            .doOnNext {
                // Only fresh (non-cached) details count a view, update the channel talk profile
                // and mark the detail as fetched. Cached emissions just update the state.
                if (it is ProductDetailAction.DetailLoaded && !it.detail.isCached) {
                    increaseProductViewCount(state.productIndex)
                    updateChannelTalkProductProperties()
                    state.isDetailFetched = true
                }
            }
            .doOnSubscribe {
                // Reset on every subscription so that isDetailFetched stays false until a fresh
                // detail arrives for the current product.
                state.isDetailFetched = false
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onComplete = {
                    updateStockStatus()
                    onStockNoticeRequested()
                    if (state.isActive) {
                        stateRelay.postValue(state)
                    }
                    logProductView()
                },
                onNext = {
                    state.reduce(it)
                    if (!state.isInitialized) {
                        informProductDetailEnter()
                        state.isInitialized = true
                        state.firstLoadEvent = ValueHolder(Unit)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun logGnbClick(buttonName: String) {
        firebaseEventLogger.log(
            "click_GNB_product",
            EventParams.Custom(mapOf("buttonName" to buttonName))
        )
    }

    override fun onBrandClicked(item: DetailItem.ProductGroup) {
        // A brand index of 0 or below is ignored, and no navigation happens.
        if (item.brandIndex > 0) {
            val productListType = ProductListType.Brand(
                item.brandName,
                item.brandIndex,
                item.brandLogoUrl
            )
            state.reduce(ProductDetailAction.NavigateToProductList(ValueHolder(productListType)))
            stateRelay.postValue(state)
        }
    }

    override fun onTabSelected(tabIndex: Int) {
        state.reduce(ProductDetailAction.SelectTab(tabIndex))
        stateRelay.postValue(state)
    }

    override fun onCollectionClicked(item: GroupProductItem) {
        val productListType = ProductListType.Collection(
            collectionIndex = item.collectionIndex, collectionTitle = item.collectionTitle
        )

        state.reduce(ProductDetailAction.ShowProductListType(ValueHolder(productListType)))
        stateRelay.postValue(state)
    }

    override fun onBrandTitle(title: String) {
        updateTitle(state.reviewSection?.sectionId ?: return, title)
    }

    override fun onSeriesTitle(title: String) {
        updateTitle(state.seriesSection?.sectionId ?: return, title)
    }

    fun onLoginRequired() {
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        state.reduce(ProductDetailAction.NavigateToLogin(ValueHolder(Unit)))
        stateRelay.postValue(state)
    }

    override fun onBackClicked() {
        logGnbClick("back")
        state.reduce(ProductDetailAction.NavigateBack(ValueHolder(Unit)))
        stateRelay.postValue(state)
    }

    override fun onCouponItemSelected(item: CouponItem) {
        downloadCoupon(item.couponIndex)
    }

    override fun onHomeClicked() {
        logGnbClick("home")
        state.reduce(ProductDetailAction.NavigateToHome(ValueHolder(Unit)))
        stateRelay.postValue(state)
    }

    override fun onItemClicked(item: DetailItem.ProductGroup) {
        // Ignored while a like or dislike request is still running.
        if (likeDisposable.isDisposed) {
            state.likeState.value?.let {
                // The current liked flag is passed as wish, so setLikeStatus toggles: not liked
                // sends a like, liked sends a dislike.
                setLikeStatus(it.isLiked, state.productIndex)
            }
        }
    }

    override fun openSearch() {
        logGnbClick("search")
        val type = ProductListType.Search()
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        state.reduce(ProductDetailAction.CloseInfoSheet)
        state.reduce(ProductDetailAction.NavigateToProductList(ValueHolder(type)))
        stateRelay.postValue(state)
    }

    fun showProgress() {
        state.isProgressVisible = true
        stateRelay.postValue(state)
    }

    fun hideProgress() {
        // No post here, so the hidden state appears with the next posted update.
        state.isProgressVisible = false
    }

    private fun showErrorMessage(throwable: Throwable) {
        state.reduce(
            ProductDetailAction.ShowMessageEvent(ValueHolder(throwable.message.toString()))
        )
        stateRelay.postValue(state)
    }

    private fun handleCouponStatus(couponStatus: MessageUiModel) {
        // Only a QueryChangedEvent refreshes the lens coupon info. Other statuses are applied by
        // the caller alone.
        if (couponStatus is MessageUiModel.QueryChangedEvent) {
            getGlassesLensCouponInfo.invoke(Unit).subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        state.applyGlassesLensCouponInfo(it, couponStatus)
                        stateRelay.postValue(state)
                    }
                ).let {
                    addDisposable(it)
                }
        }
    }

    fun setLikeStatus(wish: Boolean, productIndex: Int) {
        // wish is the current liked state. False sends a like request and true sends a dislike
        // request.
        if (wish.not()) {
            LikeProduct.Params(productIndex).let {
                likeProduct.invoke(it)
            }.map(likeProductMapper::map)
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
                    // Replaces the in-flight handle instead of adding it to compositeDisposable;
                    // the handle is disposed in onCleared.
                    likeDisposable = it
                }
        } else {
            DislikeProductUseCase.Params(productIndex).let {
                dislikeProduct.invoke(it)
            }.map(dislikeProductMapper::map)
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

    override fun loadAuthHeader() {
        getTokenAsHttpHeader.invoke(Unit)
            .map(loadAvailableCouponActionMapper::map)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    state.reduce(it)
                    state.reduce(ProductDetailAction.ShowCouponSheet)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    private fun openCheckoutUrl(productIndex: String) {
        // There is no subscribeOn here, so the login check subscribes on whichever thread
        // delivered the cart result.
        isLoggedIn.invoke(Unit)
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it is IsLoggedInUseCase.Result.LoginResult) {
                        WebLinkNavItem(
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
                            state.reduce(ProductDetailAction.CollapseOptionSheet)
                            stateRelay.postValue(state)
                            postWebLinkEvent(it)
                        }
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    private fun postWebLinkEvent(navItem: WebLinkNavItem) {
        state.reduce(ProductDetailAction.NavigateToWebLink(ValueHolder(navItem)))
        stateRelay.postValue(state)
    }

    override fun onUriClicked(uri: Uri) {
        Intent(Intent.ACTION_VIEW, uri).let {
            state.reduce(ProductDetailAction.OpenIntent(value = ValueHolder(it)))
            stateRelay.postValue(state)
        }
    }

    override fun onOptionClicked(option: ProductOption) {
        // The first matching branch wins. A single-product option always shows the no-option
        // message, even when it is selected.
        val action = when {
            option is ProductOption.SingleProductOption -> {
                ProductDetailAction.ShowMessageEvent(
                    ValueHolder(resources.getString(kr.co.peltefen.rounz_android.R.string.no_option))
                )
            }
            state.optionSection.selectedOptions.contains(option) -> {
                ProductDetailAction.RemoveSelectedOption(option)
            }
            state.opticianOptionSection?.selectedOptions?.contains(option) == true -> {
                // The cast assumes every selected optician option is a MultiProductOption.
                ProductDetailAction.RemoveOpticianOption(option as ProductOption.MultiProductOption)
            }
            else -> {
                // An option that is in neither selection list changes nothing and posts nothing.
                return
            }
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    override fun onOptionUnavailable(option: ProductOption) {
        state.reduce(
            ProductDetailAction.ShowMessageEvent(
                ValueHolder(resources.getString(kr.co.peltefen.rounz_android.R.string.option_unavailable))
            )
        )
        stateRelay.postValue(state)
    }

    override fun onOptionUnselected(optionUiData: OptionUiData) {
        state.reduce(ProductDetailAction.UnselectOptionGroup(optionUiData))
        stateRelay.postValue(state)
    }

    override fun onTextClicked(text: String) {
        updateTitle(state.textSection?.sectionId ?: return, text)
    }

    fun onCancelOptionClicked() {
        state.reduce(ProductDetailAction.ShowOptionGuide)
        stateRelay.postValue(state)
    }

    // Resumes or cancels the action that was waiting for the login result.
    fun onLoginChanged(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // Each pending action is wrapped so getContentIfNotHandled returns it only once, and
            // every action stored before the login prompt is replayed exactly once after login.
            // couponIndexes must be non-empty: with one index first() picks it, and with zero it
            // throws.
            state.pendingCouponDownload?.getContentIfNotHandled()?.let { pending ->
                if (pending.couponIndexes.size > 1) {
                    downloadCoupons(pending.couponIndexes)
                } else {
                    downloadCoupon(pending.couponIndexes.first())
                }
            }
            state.pendingLike?.getContentIfNotHandled()?.let { pending ->
                likeProduct.invoke(LikeProduct.Params(pending.productIndex))
                    .map(likeProductMapper::map)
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
            if (state.pendingProductInquiry?.getContentIfNotHandled() != null) {
                navigateToProductInquiry()
            }
            if (state.pendingEventWebPage?.getContentIfNotHandled() != null) {
                openEventWebPage()
            }
            if (state.pendingPurchase?.getContentIfNotHandled() != null) {
                checkStockNotice()
            }
            if (state.pendingRestock?.getContentIfNotHandled() != null) {
                // Uses the index stored by requestRestockNotification before it asked for login,
                // since pendingRestock carries no index of its own.
                requestRestockNotification(state.restockProductIndex)
            }
        } else {
            // On logout or login failure, coupon and restock requests are dropped. A pending like
            // is consumed once to show its message before being cleared.
            state.pendingCouponDownload = null
            state.pendingLike?.getContentIfNotHandled()?.let {
                state.reduce(ProductDetailAction.ShowCodedMessage(it.productIndex))
                stateRelay.postValue(state)
            }
            state.pendingRestock = null
            state.pendingLike = null
            state.pendingProductInquiry = null
            state.pendingEventWebPage = null
        }
    }

    override fun onOptionSelected(option: OptionItems) {
        val action = when {
            // The main option sheet takes priority when an option appears in both sheets. The
            // optician branch casts to OptionItem.
            state.optionSection.optionGroups.any { it.options.contains(option) } -> {
                ProductDetailAction.ShowItemDetail(option)
            }
            state.opticianOptionSection?.optionGroups?.any { it.options.contains(option) } == true -> {
                ProductDetailAction.ShowOptionItem(option as OptionItems.OptionItem)
            }
            else -> return
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    fun onOptionStateChanged(option: Boolean) {
        state.reduce(ProductDetailAction.SetOptionState(option))
        stateRelay.postValue(state)
    }

    fun onVtoClicked() {
        state.productEventParams?.let {
            firebaseEventLogger.log(
                "click_vto_on_productDetail",
                it
            )
        }
        openRecommendedProducts()
    }

    fun openRecommendedProducts() {
        val navItem = VirtualTryOnNavItem(productListType)
        state.reduce(ProductDetailAction.NavigateToVirtualTryOn(ValueHolder(navItem)))
        stateRelay.postValue(state)
    }

    private fun handleOptionSelection(
        productId: Int,
        section: OptionSection,
        isSelectionValid: Boolean
    ) {
        // A null quantity is sent as 0.
        val count = section.quantity ?: 0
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
        // Size options become option keys and color options become product indexes. An empty list
        // is sent as null, not as an empty list. isWithOption true marks this as a direct
        // purchase; addProductsToCartFromOptions sends false.
        AddProductsToCart.AddToCartParameter(
            productIndex = productId,
            quantity = count,
            productOptionKeyList = section.selectedOptions.toList()
                .filterIsInstance<ProductOption.SizeItem>()
                .map {
                    AddProductsToCart.ProductOptionKey(
                        it.optionIndex,
                        it.productIndex,
                        it.quantity
                    )
                }
                .ifEmpty { null },
            optionStringList = section.selectedOptions.toList()
                .filterIsInstance<ProductOption.ColorItem>()
                .map { it.productIndex }
                .ifEmpty { null },
            isWithOption = true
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
                        // Order page query gets the second element of each returned pair,
                        // comma-joined. For example, pairs (a, 101) and (b, 102) become "101,102",
                        // which openCheckoutUrl sends as cno[].
                        it.cartProducts.map { pair ->
                            pair.second
                        }.joinToString(",").let { productIdsStr ->
                            openCheckoutUrl(productIdsStr)
                        }
                    } else if (it is AddProductsToCart.AddToCartResult.Failure) {
                        // A blank failure message falls back to the generic unknown-error text.
                        val action = if (it.message.isNotBlank()) {
                            ProductDetailAction.ShowMessageText(ValueHolder(it.message))
                        } else {
                            ProductDetailAction.ShowDefaultErrorText(
                                ValueHolder(
                                    resources.getString(kr.co.peltefen.rounz_android.R.string.unknown_error)
                                )
                            )
                        }
                        state.reduce(action)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                cartDisposable = it
            }
    }

    private fun checkAndRequireOption() {
        // Precondition: the option selection is complete, otherwise check throws
        // IllegalStateException. onPurchaseClicked only reaches the reservation dialog after that
        // check.
        check(state.optionSection.isSelectionComplete)
        val section = state.optionSection
        val productName = state.productInfo?.productName ?: ""
        val imageUrl = state.productInfo?.imageUrls?.firstOrNull()
        val item: AdditionalProductNavItem = section.toAdditionalProductNavItem(
            productName,
            imageUrl ?: "",
            state.productIndex,
            state.additionalProductType
        )
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.NavigateToAdditionalProducts(ValueHolder(item)))
        stateRelay.postValue(state)
    }

    private fun addProductsToCartFromOptions(
        productId: Int,
        count: Int,
        section: OptionSection
    ) {
        // StartAddToCart is reduced without a post; the next post after the request completes
        // carries it.
        state.reduce(ProductDetailAction.StartAddToCart(ValueHolder(Unit)))
        section.selectedOptions.toList()
            .filterIsInstance<ProductOption.SizeItem>()
            .map {
                AddProductsToCart.ProductOptionKey(
                    it.optionIndex,
                    it.productIndex,
                    it.quantity
                )
            }
            .ifEmpty { null }
            .let { productOptionKeyList ->
                section.selectedOptions.toList()
                    .filterIsInstance<ProductOption.ColorItem>()
                    .map { it.productIndex }
                    .ifEmpty { null }
                    .let { optionStringList ->
                        AddProductsToCart.AddToCartParameter(
                            productIndex = productId,
                            quantity = count,
                            productOptionKeyList = productOptionKeyList,
                            optionStringList = optionStringList,
                            isWithOption = false
                        )
                    }
            }.let {
                addProductsToCart.invoke(it)
                    .map(addProductsToCartMapper::map)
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
                        cartDisposable = it
                    }
            }
    }

    private fun checkStockNotice() {
        // Skips while a cart request is still running.
        if (cartDisposable.isDisposed.not())
            return
        // First-purchase-only products ask the server first. A past purchase or a sold-out result
        // shows a notice dialog instead of buying. Any other result does nothing.
        if (state.productInfo?.isFirstPurchaseOnly == true) {
            hasBeenPurchasedAnyProduct.invoke(Unit)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        showErrorMessage(it)
                    },
                    onSuccess = {
                        if (it is HasBeenPurchasedAnyProduct.Result.Available) {
                            if (it.hasPurchased) {
                                DialogData(
                                    requestCode = "Notice",
                                    message = resources.getString(
                                        kr.co.peltefen.rounz_android.R.string.stock_notice
                                    ),
                                    positiveButtonText = resources.getString(
                                        kr.co.peltefen.rounz_android.R.string.yes
                                    ),
                                    negativeButtonText = null
                                ).let {
                                    state.reduce(ProductDetailAction.ShowNoticeDialog(ValueHolder(it)))
                                    stateRelay.postValue(state)
                                }
                            } else if (state.hasAdditionalProducts) {
                                checkAndRequireOption()
                            } else {
                                handleOptionSelection(
                                    productId = state.productIndex,
                                    section = state.optionSection,
                                    isSelectionValid = true
                                )
                            }
                        } else if (it is HasBeenPurchasedAnyProduct.Result.SoldOut) {
                            DialogData(
                                requestCode = "Notice",
                                message = resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.stock_notice_out_of_stock_launched
                                ),
                                positiveButtonText = resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.yes
                                ),
                                negativeButtonText = null
                            ).let {
                                state.reduce(ProductDetailAction.ShowNoticeDialog(ValueHolder(it)))
                                stateRelay.postValue(state)
                            }
                        }
                    }
                ).let {
                    addDisposable(it)
                }
        } else if (state.hasAdditionalProducts) {
            checkAndRequireOption()
        } else {
            handleOptionSelection(
                productId = state.productIndex,
                section = state.optionSection,
                isSelectionValid = true
            )
        }
    }

    // Request keys match the requestCode of the dialogs built in this class. "Notice" has no
    // branch, so its result is ignored.
    override fun onResult(requestKey: String, result: Boolean) {
        when (requestKey) {
            "Reservation" -> {
                if (result) {
                    if (state.hasAdditionalProducts) {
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
                    // Declining login drops the deferred coupon, restock, like and event-page
                    // actions. A pending like is consumed once to show its message.
                    state.pendingCouponDownload = null
                    state.pendingLike?.getContentIfNotHandled()?.let {
                        state.reduce(ProductDetailAction.ShowCodedMessage(it.productIndex))
                        stateRelay.postValue(state)
                    }
                    state.pendingRestock = null
                    state.pendingLike = null
                    state.pendingEventWebPage = null
                }
            }
            "NoticeLoginNeeds" -> {
                if (result) {
                    state.reduce(ProductDetailAction.CollapseOptionSheet)
                    state.reduce(ProductDetailAction.NavigateToPurchaseLogin(ValueHolder(Unit)))
                    stateRelay.postValue(state)
                }
            }
        }
    }

    fun onQuantityUpdated(
        productId: Int,
        selectedQuantity: Int = 0,
        isSingleOption: Boolean = true
    ) {
        // Callers pass a review index in the second argument for a review item, and 0 otherwise.
        ReviewNavItem(productId, selectedQuantity, isSingleOption).let {
            state.reduce(ProductDetailAction.NavigateToReviews(ValueHolder(it)))
            stateRelay.postValue(state)
        }
    }

    override fun onFavoriteClicked(productId: Int) {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = { loginResult ->
                    if (loginResult is IsLoggedInUseCase.Result.LoginResult) {
                        // productId is sent as the coupon index. Any result other than LoginResult
                        // shows the login dialog.
                        downloadCoupon(productId)
                    } else {
                        val positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)
                        val negativeButtonText =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                        val message =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.login_required_dialog_title)
                        DialogData(
                            requestCode = "Login",
                            message = message,
                            positiveButtonText = positiveButtonText,
                            negativeButtonText = negativeButtonText
                        ).let {
                            state.reduce(
                                ProductDetailAction.ShowDialogEvent(
                                    productId,
                                    ValueHolder(it)
                                )
                            )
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
                        couponInfo is LensCouponUseCase.State.Loaded &&
                        closedTime is GetGlassesLensDiscountCouponClosedTimeUseCase.Result.Closed
                    ) {
                        // Cutoff is 23:59:59 of the previous calendar day in the device's default
                        // zone, and the sub-second part of now is kept. For example, at 14:00 a
                        // close recorded at 09:00 the same day is after the cutoff, so the coupon
                        // stays hidden. A close recorded at any time on the previous day or
                        // earlier is at or before the cutoff, so the coupon shows again.
                        val endOfYesterday = ZonedDateTime
                            .now()
                            .minusDays(1L)
                            .withHour(23)
                            .withMinute(59)
                            .withSecond(59)
                            .toInstant()
                            .toEpochMilli()
                        // Both conditions are needed to show the coupon. A not-visible coupon, or
                        // one closed today, is actively hidden rather than left as it was.
                        val action = if (couponInfo.isVisible && closedTime.closedTime <= endOfYesterday) {
                            ProductDetailAction.ShowGlassesLensCoupon(couponInfo.title, couponInfo.description)
                        } else {
                            ProductDetailAction.HideGlassesLensCoupon
                        }
                        state.reduce(action)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    private fun logProductView() {
        jalvaToEventLogger.log(state.jalvaToEvent)
        facebookEventLogger.log(state.facebookEvent)
        state.productEventParams?.let {
            firebaseEventLogger.log("view_productDetail", it)
        }
    }

    private fun downloadCoupon(couponIndex: Int) {
        downloadCoupon.invoke(CouponApplyUseCase.Params(couponIndex))
            .map(downloadCouponMapper::map)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.applyCouponResult(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    fun downloadCoupons(couponIndexes: List<Int>) {
        downloadCoupons.invoke(CouponUseCase.Params(couponIndexes))
            .map(downloadCouponsMapper::map)
            .doOnSuccess {
                // Runs before the result reaches onSuccess, so the lens coupon refresh starts
                // before applyCouponResult.
                handleCouponStatus(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.applyCouponResult(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    // Returns the current product index.
    fun getCartState(): Int = state.productIndex

    fun setNotifyEnabled(enabled: Boolean) {
        state.reduce(ProductDetailAction.SetNotifyEnabled(enabled))
        stateRelay.postValue(state)
    }

    override fun onRecentlyViewed(isSaleAvailable: Boolean) {
        // Same in-flight guard as onItemClicked.
        if (!likeDisposable.isDisposed) {
            return
        }
        state.likeState.value?.let {
            setLikeStatus(it.isLiked, state.productIndex)
        }
    }

    fun startPurchaseCheck() {
        isLoggedIn.invoke(Unit)
            .map {
                // The user counts as logged in only with a LoginResult whose isLogin is true.
                it is IsLoggedInUseCase.Result.LoginResult && it.isLogin
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    if (it.not()) {
                        // A first-purchase-only product needs login, so a dialog is shown.
                        // Otherwise, products with additional items go to that screen first, and
                        // all others go to purchase login.
                        if (state.productInfo?.isFirstPurchaseOnly == true) {
                            DialogData(
                                requestCode = "NoticeLoginNeeds",
                                message = resources.getString(
                                    kr.co.peltefen.rounz_android.R.string.cart_check_login_to_keep_item
                                ),
                                positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes),
                                negativeButtonText = null
                            ).let {
                                state.reduce(ProductDetailAction.ShowLoginNeededDialog(ValueHolder(it)))
                                stateRelay.postValue(state)
                            }
                        } else if (state.hasAdditionalProducts) {
                            checkAndRequireOption()
                        } else {
                            state.reduce(ProductDetailAction.CollapseOptionSheet)
                            state.reduce(ProductDetailAction.NavigateToPurchaseLogin(ValueHolder(Unit)))
                            stateRelay.postValue(state)
                        }
                    } else {
                        checkStockNotice()
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    fun onPageChanged(page: Int) {
        // The previous product's update-event stream is dropped before switching pages.
        // startWatchingUpdateEvents starts a new one.
        updateEventsDisposable?.dispose()
        // ChangeProduct must run before loadProductDetail, because the load reads
        // state.productIndex and isInitialized.
        state.reduce(ProductDetailAction.ChangeProduct(page))
        loadProductDetail()
        if (state.isCartCountVisible) {
            loadCartProductCount()
        }
    }

    fun setPendingProductInquiry() {
        state.pendingProductInquiry = ValueHolder(Unit)
    }

    override fun onGlassesLensCouponClosed() {
        updateGlassesLensDiscountCouponClosedTime.update(
            UpdateGlassesLensDiscountCouponClosedTimeUseCase.Params(System.currentTimeMillis())
        ).subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onComplete = {
                    state.reduce(ProductDetailAction.HideGlassesLensCoupon)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    // Shows the low-in-stock or sold-out message once any option group has options.
    private fun updateStockStatus() {
        // Skipped when there are no option groups or every group is empty, and when stock status
        // is hidden. Any stock code other than low-in-stock or sold-out posts a null message.
        if (!state.optionSection.optionGroups.all { it.options.isEmpty() } && state.isStockStatusVisible) {
            val stockCode = state.productInfo?.status?.stockState?.code
            val message = if (stockCode == StockStatus.LowInStock.code) {
                ValueHolder(resources.getString(2132018301))
            } else if (stockCode == StockStatus.SoldOut.code) {
                ValueHolder(resources.getString(2132018302))
            } else {
                null
            }
            state.reduce(ProductDetailAction.ShowStockStatus(message))
            stateRelay.postValue(state)
        }
    }

    override fun onSignupDiscountClicked() {
        isLoggedIn.invoke(Unit)
            .map(signupDiscountActionMapper::map)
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

    override fun onOpticianSheetClosed() {
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        stateRelay.postValue(state)
    }

    override fun onMenuItemSelected(item: ProductTab.Item) {
        state.reduce(ProductDetailAction.SelectMenuItem(item))
        stateRelay.postValue(state)
    }

    fun closeOpticianSheet() {
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        stateRelay.postValue(state)
    }

    override fun onReviewMoreClicked() {
        onQuantityUpdated(state.productIndex, isSingleOption = !(state.reviewSection?.isPhotoOnly ?: false))
    }

    override fun onShippingInfoClicked() {
        state.reduce(ProductDetailAction.ShowShippingInfo)
        stateRelay.postValue(state)
    }

    override fun onReturnInfoClicked() {
        state.reduce(ProductDetailAction.ShowReturnInfo)
        stateRelay.postValue(state)
    }

    override fun onBannerClicked(bannerItem: Banner.Item) {
        // Blank links are ignored. The page opens with an empty title.
        if (bannerItem.linkUrl.isBlank()) {
            return
        }
        postWebLinkEvent(WebLinkNavItem(bannerItem.linkUrl, "", false, false))
    }

    override fun onRelatedTitle(title: String) {
        updateTitle(state.relatedSection?.sectionId ?: return, title)
    }

    fun expandDescription() {
        state.reduce(ProductDetailAction.ExpandDescription)
        stateRelay.postValue(state)
    }

    fun collapseDescription() {
        state.reduce(ProductDetailAction.CollapseDescription)
        stateRelay.postValue(state)
    }

    private fun loadCartProductCount() {
        getCartProductCount.invoke(Unit)
            .map(getCartProductCountMapper::map)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.reduce(it)
                    if (state.isActive) {
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }

    override fun onReviewSummaryClicked(item: DetailItem.ProductGroup) {
        onQuantityUpdated(state.productIndex, isSingleOption = !(state.reviewSection?.isPhotoOnly ?: false))
    }

    override fun onMembershipClicked() {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    val isLogin = it is IsLoggedInUseCase.Result.LoginResult
                    postWebLinkEvent(
                        WebLinkNavItem(webLink.membershipUrl, resources.getString(2132017839), isLogin, isLogin)
                    )
                }
            ).let {
                addDisposable(it)
            }
    }

    override fun onGlassesLensCouponDownloadClicked() {
        getGlassesLensCouponInfo.invoke(Unit)
            .flatMap { couponInfo ->
                when (couponInfo) {
                    is LensCouponUseCase.State.Loaded -> {
                        downloadCoupons.invoke(CouponUseCase.Params(couponInfo.couponIndexes))
                            .map(downloadCouponsMapper::map)
                            .doOnSuccess(::handleCouponStatus)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onSuccess = {
                    state.applyCouponResult(it)
                    stateRelay.postValue(state)
                }
            ).let {
                addDisposable(it)
            }
    }

    override fun onRecentProductClicked(item: RecentProductItem) {
        state.reduce(ProductDetailAction.NavigateToProduct(ValueHolder(item.productIndex)))
        stateRelay.postValue(state)
    }

    override fun onSimilarProductClicked(item: SimilarProductItem) {
        state.reduce(ProductDetailAction.NavigateToProduct(ValueHolder(item.productIndex)))
        stateRelay.postValue(state)
    }

    override fun onBenefitInfoClicked() {
        state.reduce(ProductDetailAction.ShowBenefitInfo)
        stateRelay.postValue(state)
    }

    override fun onBenefitInfoClosed() {
        state.reduce(ProductDetailAction.HideBenefitInfo)
        stateRelay.postValue(state)
    }

    fun setBottomBarVisible(visible: Boolean) {
        state.reduce(ProductDetailAction.SetBottomBarVisible(visible))
        stateRelay.postValue(state)
    }

    fun scrollToReviews() {
        state.reduce(ProductDetailAction.ScrollToReviews)
        stateRelay.postValue(state)
    }

    fun showSizeGuide() {
        state.reduce(ProductDetailAction.ShowSizeGuide)
        stateRelay.postValue(state)
    }

    override fun onRestockClicked(item: OptionItems) {
        // Empty items have no product, so no request is made.
        val productIndex = when (item) {
            is OptionItems.ProductItem -> item.productIndex
            is OptionItems.OptionItem -> item.productIndex
            is OptionItems.Empty -> return
        }
        requestRestockNotification(productIndex)
    }

    override fun onQuantityIncreased(item: ProductOption) {
        state.reduce(ProductDetailAction.IncreaseQuantity(item))
        stateRelay.postValue(state)
    }

    override fun onBackPressed() {
        // One layer closes per back press: the optician sheet first, then the option sheet, then
        // the info sheet, and only then navigation back.
        val action = if (state.opticianOptionSection?.isExpanded == true) {
            ProductDetailAction.CloseOpticianSheet
        } else if (state.optionSection.isExpanded) {
            ProductDetailAction.CollapseOptionSheet
        } else if (state.isInfoSheetOpen) {
            ProductDetailAction.CloseInfoSheet
        } else {
            ProductDetailAction.NavigateBack(ValueHolder(Unit))
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    override fun closeSheets() {
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.CloseInfoSheet)
        stateRelay.postValue(state)
    }

    override fun onSimilarProductLikeClicked(item: SimilarProductItem) {
        // Same in-flight guard, but the toggle applies to the similar item's product, not this
        // page's product.
        if (!likeDisposable.isDisposed) {
            return
        }
        item.likeState.value?.let {
            setLikeStatus(it.isLiked, item.productIndex)
        }
    }

    fun selectOptionGroup(optionUiData: OptionUiData) {
        state.reduce(ProductDetailAction.SelectOptionGroup(optionUiData))
        stateRelay.postValue(state)
    }

    fun showDeliveryNotice() {
        state.reduce(ProductDetailAction.ShowDeliveryNotice)
        stateRelay.postValue(state)
    }

    override fun onQuantityDecreased(item: ProductOption) {
        state.reduce(ProductDetailAction.DecreaseQuantity(item))
        stateRelay.postValue(state)
    }

    override fun closeInfoSheet() {
        state.reduce(ProductDetailAction.CloseInfoSheet)
        stateRelay.postValue(state)
    }

    override fun onPointInfoClicked() {
        state.reduce(ProductDetailAction.ShowPointInfo)
        stateRelay.postValue(state)
    }

    override fun onCardBenefitInfoClicked() {
        state.reduce(ProductDetailAction.ShowCardBenefitInfo)
        stateRelay.postValue(state)
    }

    override fun toggleOptionSheet() {
        val action = if (state.optionSection.isExpanded) {
            ProductDetailAction.CollapseOptionSheet
        } else {
            ProductDetailAction.ExpandOptionSheet
        }
        state.reduce(action)
        stateRelay.postValue(state)
    }

    override fun onPurchaseClicked() {
        if (state.isPurchaseDisabled) {
            return
        }
        if (state.productInfo?.isOutOfStock == true) {
            val message = resources.getString(kr.co.peltefen.rounz_android.R.string.cart_add_out_of_stock)
            state.reduce(ProductDetailAction.ShowMessageEvent(ValueHolder(message)))
            stateRelay.postValue(state)
        } else if (state.productInfo?.hasStockNotice == true) {
            val message = state.productInfo?.stockNotice ?: ""
            val dialog = DialogData(
                requestCode = "Notice",
                message = message,
                positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes),
                negativeButtonText = null
            )
            state.reduce(ProductDetailAction.ShowNoticeDialog(ValueHolder(dialog)))
            stateRelay.postValue(state)
        } else if (state.optionSection.isExpanded) {
            if (state.optionSection.isSelectionComplete) {
                // Reservation options need confirmation first; the "Reservation" branch of
                // onResult continues the purchase.
                if (state.optionSection.selectedOptions.any { it.isReservation }) {
                    val positiveButtonText = resources.getString(2132017617)
                    val negativeButtonText =
                        resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                    val message = resources.getString(2132017297)
                    val dialog = DialogData(
                        requestCode = "Reservation",
                        message = message,
                        positiveButtonText = positiveButtonText,
                        negativeButtonText = negativeButtonText
                    )
                    state.reduce(ProductDetailAction.ShowReservationDialog(ValueHolder(dialog)))
                    stateRelay.postValue(state)
                } else {
                    state.productEventParams?.let {
                        firebaseEventLogger.log("click_buy", it)
                    }
                    startPurchaseCheck()
                }
            } else {
                // An incomplete selection shows the section's own validation message.
                val message = state.optionSection.validationMessage
                state.reduce(ProductDetailAction.ShowAlert(ValueHolder(message)))
                stateRelay.postValue(state)
            }
        } else {
            state.reduce(ProductDetailAction.ExpandOptionSheet)
            stateRelay.postValue(state)
        }
    }

    private fun openEventWebPage() {
        postWebLinkEvent(WebLinkNavItem(webLink.eventUrl, resources.getString(2132017566), true, true))
    }

    private fun navigateToRestockRequest() {
        state.reduce(ProductDetailAction.CollapseOptionSheet)
        state.reduce(ProductDetailAction.CloseOpticianSheet)
        state.reduce(ProductDetailAction.NavigateToRestockRequest(ValueHolder(state.restockProductIndex)))
        stateRelay.postValue(state)
    }

    override fun onRecommendationTitle(title: String) {
        updateTitle(state.recommendationSection?.sectionId ?: return, title)
    }

    override fun onReviewItemClicked(item: ReviewItem) {
        if (item is ReviewItem.Header) {
            onQuantityUpdated(state.productIndex, isSingleOption = !(state.reviewSection?.isPhotoOnly ?: false))
        } else if (item is ReviewItem.Review) {
            onQuantityUpdated(state.productIndex, item.reviewIndex, !(state.reviewSection?.isPhotoOnly ?: false))
        } else if (item is ReviewItem.More) {
            onQuantityUpdated(state.productIndex, isSingleOption = !(state.reviewSection?.isPhotoOnly ?: false))
        }
    }

    private fun navigateToProductInquiry() {
        state.reduce(ProductDetailAction.NavigateToProductInquiry(ValueHolder(state.productIndex)))
        stateRelay.postValue(state)
    }

    fun startWatchingUpdateEvents() {
        // Cancels any running cart request before watching for update events, and resets the
        // channel talk cart flag to false.
        cartDisposable.dispose()
        updateEventsDisposable?.dispose()
        updateEventsDisposable = watchUpdateEvents.observe(WatchUpdateEventsUseCase.Params())
            .map(watchUpdateEventsMapper::map)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    showErrorMessage(it)
                },
                onNext = {
                    state.reduce(it)
                }
            )
        // Runs immediately and does not wait for an update event.
        channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = false))
    }

    override fun onCollectionTitle(title: String) {
        updateTitle(state.collectionSection?.sectionId ?: return, title)
    }

    override fun requestRestockNotification(productIndex: Int) {
        // Stored before the login check so that a restock request deferred by the login dialog can
        // be replayed from onLoginChanged with the same product.
        state.restockProductIndex = productIndex
        isLoggedIn.invoke(Unit)
            .flatMapCompletable { response ->
                if (response is IsLoggedInUseCase.Result.LoginResult && response.isLogin) {
                    // The value emitted by checkRestock is not inspected: any success navigates to
                    // the restock request screen. Errors end in the empty onError handler, so the
                    // user gets no feedback.
                    checkRestock.check(productIndex)
                        .flatMapCompletable {
                            Completable.fromAction { navigateToRestockRequest() }
                        }
                } else {
                    Completable.fromAction {
                        val positiveButtonText = resources.getString(kr.co.peltefen.rounz_android.R.string.yes)
                        val negativeButtonText =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.close_capitalize)
                        val message =
                            resources.getString(kr.co.peltefen.rounz_android.R.string.login_required_dialog_title)
                        val dialog = DialogData(
                            requestCode = "Login",
                            message = message,
                            positiveButtonText = positiveButtonText,
                            negativeButtonText = negativeButtonText
                        )
                        state.reduce(ProductDetailAction.ShowRestockLoginDialog(ValueHolder(dialog)))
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

    override fun onCollectionProductClicked(item: CollectionProductItem) {
        state.reduce(ProductDetailAction.NavigateToProduct(ValueHolder(item.productIndex)))
        stateRelay.postValue(state)
    }

    override fun onInquiryClicked() {
        isLoggedIn.invoke(Unit)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it is IsLoggedInUseCase.Result.LoginResult) {
                        // A login result that is not a LoginResult does nothing.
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
                            val dialog = DialogData(
                                requestCode = "Login",
                                message = message,
                                positiveButtonText = positiveButtonText,
                                negativeButtonText = negativeButtonText
                            )
                            state.reduce(ProductDetailAction.ShowInquiryLoginDialog(ValueHolder(dialog)))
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
        // Collects for as long as the view model scope lives. Each change in the product's cart
        // status updates the channel talk profile, with upstream work on IO.
        viewModelScope.launch {
            isProductInCart.observe(IsProductInCart.Params(state.productIndex))
                .map { it.isInCart }
                .flowOn(Dispatchers.IO)
                .collect { isInCart ->
                    channelTalkHandler.update(ChannelTalkProfile(hasCartProduct = isInCart))
                }
        }
    }

    private fun informProductDetailEnter() {
        // The review check runs only after the enter event completes, and a true result shows the
        // review request.
        informProductDetailEnterEvent.execute(Unit)
            .andThen(checkReviewRequired.invoke(Unit))
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                },
                onSuccess = {
                    if (it) {
                        state.reduce(ProductDetailAction.ShowReviewRequest)
                        stateRelay.postValue(state)
                    }
                }
            ).let {
                addDisposable(it)
            }
    }
}
