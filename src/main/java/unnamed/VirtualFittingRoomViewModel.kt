/*
 * Drives a virtual try-on screen. Each UI event and each lifecycle callback runs RxJava use cases,
 * and each resulting FittingRoomAction is passed to reduce on one shared state object,
 * fittingRoomRepoPartData, which is then re-sent through fittingRoomLiveData. Replaceable jobs (AR
 * model load, notice and coupon fetch, server-time ticks, like toggle, try-on checks, share image,
 * ad and notice rotation) each keep their own Disposable field, so starting one cancels its
 * previous run. Other work is collected in compositeDisposable and dropped whenever the list is
 * reloaded. initRecommendedClearRefresh or observerPartialLiveData must set a product list type
 * before loadPage runs. A selected product's model is loaded at once if AR is ready; otherwise it
 * waits for showResetTimerLogic.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.HashSet
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.rx2.rxCompletable

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

class VirtualFittingRoomViewModel(
    statusBarPaddingImpl: StatusBarPresenter,
    private val resources: Resources,
    private val getArResource: GetArResource,
    private val getArTransparentResourceId: ArContentManager,
    private val fittingProductMapper: FittingProductMapper,
    private val pageableResultMapper: PageableResultMapper<ProductListResponseMapper.ProductListResult>,
    private val glassesObjectMapper: GlassesObjectMapper,
    private val likeProduct: LikeProduct,
    private val likeProductMapper: FittingLikeMapper,
    private val dislikeProduct: DislikeProductUseCase,
    private val dislikeProductMapper: FittingLikeMapper,
    private val watchUpdateEvents: WatchUpdateEventsUseCase,
    private val watchUpdateEventsMapper: FittingUpdateEventsMapper,
    private val getProductsUseCaseInvoker: ProductListLoader,
    private val getGlassesTask: LensLoader,
    private val arCoreHelper: ArCoreHelper,
    private val firebaseEventLogger: EventLogger,
    private val jalvaToEventLogger: ResultCallback,
    private val checkReviewRequired: CheckReviewRequired,
    private val getArCoreSupportable: GetArCoreSupportable,
    private val getArCoreSupportableMapper: GetArCoreSupportableMapper,
    private val getArGestureGuide: GetArGestureGuide,
    private val arGestureGuideMapper: FittingGestureGuideMapper,
    private val updateArGestureGuide: UpdateArGestureGuide,
    private val serverTimeScheduler: ServerTimeScheduler,
    private val incFittedProductEventCount: FittedProductEventCounter,
    private val getArAdjustment: GetArAdjustment,
    private val updateArAdjustment: UpdateArAdjustment,
    private val getMirrorAdvertisement: GetMirrorAdvertisement,
    private val getMirrorAdvertisementMapper: GetMirrorAdvertisementMapper,
    private val getMirrorAdPositionPeriodically: GetMirrorAdPositionPeriodically,
    private val getMirrorAdPositionPeriodicallyMapper: GetMirrorAdPositionPeriodicallyMapper,
    private val virtualFittingRoomDaDeepLinkExecutor: VirtualFittingRoomDaDeepLinkExecutor,
    private val isLoggedIn: IsLoggedInUseCase,
    private val getArCommerceKeywordsForVfRoom: GetArCommerceKeywordsForVfRoom,
    private val getArCommerceKeywordsForVfRoomMapper: GetArCommerceKeywordsForVfRoomMapper,
    private val getVFNoticesAndCoupon: GetVFNoticesAndCoupon,
    private val getVfNoticePositionPeriodically: GetVfNoticePositionPeriodically,
    private val getVfNoticePositionPeriodicallyMapper: GetVfNoticePositionPeriodicallyMapper,
    private val uriCreator: UriCreator,
    private val firebaseRemote: RemoteConfigProvider,
    private val getShapeRanksByFaceType: GetShapeRanksByFaceType,
    private val getShapeRanksByFaceTypeMapper: GetShapeRanksByFaceTypeMapper,
    private val updateMirrorTabProductType: UpdateMirrorTabProductType,
    private val checkCameraPermission: PermissionRequester,
    private val fittingCheckCameraPermissionThrowableMapper: FittingCheckCameraPermissionThrowableMapper
) : BaseViewModel(), CompositeDisposableOwner, Pageable<ProductListResponseMapper.ProductListResult>, LifecycleEventObserver,
    StatusBarPadding by statusBarPaddingImpl {

    // Page size for Pageable and for isThereAny's page math. For example, item index 45 falls on
    // page 45 / 20 + 1 = 3.
    override val pageSize: Int = 20
    // Emptied each time the product list restarts, in observerPartialLiveData and in
    // initRecommendedClearRefresh when isUserPopDrawer is set.
    override val showDetailPopupPositions: HashSet<Int> = HashSet()
    // Pageable hands every loaded page here. onProductResultSuccess maps it to an action and
    // applies it to the shared state.
    override val onResponseSuccess: (Pageable.Result<out ProductListResponseMapper.ProductListResult>) -> Unit =
        { productResult -> onProductResultSuccess(productResult) }
    // Home of fire-and-forget subscriptions. It is cleared rather than disposed in
    // updatePageReferrer and initRecommendedClearRefresh, so it stays usable afterwards. Clearing
    // it also cancels any running share, like-free login check, AR install or update-event watcher
    // added here.
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Each job field starts as an already-disposed Disposable, so isDisposed checks read as "idle"
    // before the first run. While a share is running, onBackPressed cancels it instead of closing
    // the screen.
    private var disposableShareImageData: Disposable = Disposables.disposed()
    // Holds the current like or dislike request. getProductDetailZeroMessage ignores taps while
    // this is not disposed, which stops duplicate requests.
    private var disposableGetProductZeroPriceMessage: Disposable = Disposables.disposed()
    // Server-time ticker for the selected product. It is replaced on each selection and stopped in
    // onStopped and onCleared.
    private var disposableServerTime: Disposable = Disposables.disposed()

    // Each publish passes the same fittingRoomRepoPartData instance, not a copy, so observers see
    // the state as it is when they read it.
    val fittingRoomLiveData: StateLiveData<VfRoomViewState> = StateLiveData()

    // The single state every method reduces into. Most methods call reduce one or more times and
    // then call setValue once, so several actions reach observers as one update.
    val fittingRoomRepoPartData = VfRoomViewState()

    // Last AR resource token used for lens loading. Both initializeTrackingForFittingRoom and
    // getProductIdWithModel write it, so it holds whichever value was written most recently.
    private var transparentResourceId: String = ""

    // Periodic ad-rotation stream, restarted by trackVirtualFittingRoomRef and stopped by
    // stopAdPositionUpdates.
    private var disposableAdPosition: Disposable = Disposables.disposed()
    // Current notice-and-coupon request. fetchProductRecently disposes it first, so only the
    // latest product's result is applied.
    private var disposableFetchItem: Disposable = Disposables.disposed()
    // Periodic notice-rotation stream, restarted by initRefreshNoPrice.
    private var disposableNoticePosition: Disposable = Disposables.disposed()
    // Current AR model load. loadArResource disposes it before starting a new one, so quick
    // reselection keeps only the last product.
    private var disposableArResource: Disposable = Disposables.disposed()
    // The tutorial, ARCore and camera check chain. addTrackScreen skips a new run while this one
    // is still active.
    private var disposableTryOn: Disposable = Disposables.disposed()

    // Restarts notice rotation for the current notices. It runs after notices arrive in
    // fetchProductRecently and again on ON_START through setBottomSheetScheme.
    fun initRefreshNoPrice() {
        // Stopping first ensures two rotation streams cannot both reduce into the state.
        stopNoticePositionUpdates()
        // Null notices count as an empty list, so there is no rotation until a fetch supplies
        // notices.
        val notices = fittingRoomRepoPartData.notices?.peekContent() ?: emptyList()
        if (notices.isEmpty()) {
            return
        }
        // The rotation is sized by the notice count and starts at position 0. For example, 3
        // notices give Params(3, 0).
        val params = GetVfNoticePositionPeriodically.Params(notices.size, 0)
        val noticePositions = getVfNoticePositionPeriodically.execute(params)
            .map(getVfNoticePositionPeriodicallyMapper::map)
        // The stream is kept in its own field so that stopNoticePositionUpdates and onStopped can
        // end it. Each emitted action is applied and published.
        disposableNoticePosition = noticePositions.subscribeBy(
            onError = { it.printStackTrace() },
            onComplete = {},
            onNext = { finalStatus: FittingRoomAction ->
                fittingRoomRepoPartData.reduce(finalStatus)
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        )
    }

    // Counts a fitting only when hideBottomSheet has set the pending flag beforehand, so one
    // bottom-sheet hide leads to at most one count.
    fun onProductFitted(position: Int) {
        if (fittingRoomRepoPartData.isFittingPending) {
            // Applied synchronously, before the counter and review check run asynchronously.
            fittingRoomRepoPartData.reduce(FittingRoomAction.FittingCounted)
            // andThen runs checkReviewRequired only after the increment completes, so the check
            // sees the updated count.
            val reviewRequired = incFittedProductEventCount(Unit)
                .andThen(checkReviewRequired(Unit))
                .subscribeOn(AndroidSchedulers.mainThread())
            addDisposable(
                reviewRequired.subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { required: Boolean ->
                        if (required) {
                            // The review request is shown only when the check returns true. A
                            // false result changes nothing.
                            fittingRoomRepoPartData.reduce(FittingRoomAction.ShowReviewRequest)
                            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                        }
                    }
                )
            )
            // The flag is cleared right after subscribing, without waiting for the result. A
            // second call before the review check finishes is therefore skipped.
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetFittingPending(false))
        }
    }

    fun setArCoreInstallDialogVisible(isVisible: Boolean) {
        // Set false by checkStoragePermission on success and true by trackGetAnalyticsSession for
        // ArCoreNotInstalled.
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetArCoreInstallDialogVisible(isVisible))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Toggles the like state of the selected product. It returns with no selection and does
    // nothing when likeState has no value. isChecked true leads to a dislike; false leads to a
    // like.
    fun getProductDetailZeroMessage() {
        val shouldTrackFitting = fittingRoomRepoPartData.selectedProduct
            ?: return
        // A like request that is still running makes this tap a no-op.
        if (disposableGetProductZeroPriceMessage.isDisposed) {
            val likeStatus = shouldTrackFitting.likeState.value
            if (likeStatus != null) {
                changeRestrictedSalesMessage(likeStatus.isChecked, shouldTrackFitting)
            }
        }
    }

    // Saves the gesture-guide flag on the io scheduler and ignores the result. Because it lives in
    // compositeDisposable, a list refresh may cancel it.
    fun isTryOn(isShown: Boolean) {
        val params = UpdateArGestureGuide.Params(isShown)
        val disposable = updateArGestureGuide.execute(params)
            .subscribeOn(Schedulers.io())
            .subscribe()
        addDisposable(disposable)
    }

    fun onVirtualFittingRoomTabClicked() {
        // Logged as buttonName "vto" by logNavigationClick.
        logNavigationClick(MainTab.VirtualFittingRoom)
    }

    fun setCameraPermissionDialogVisible(isVisible: Boolean) {
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetCameraPermissionDialogVisible(isVisible))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // The product argument is not read. Each tick republishes the current state unchanged on the
    // main thread, without reducing any action.
    fun observeServerTime(product: FittingItem.Product) {
        // Disposing first keeps at most one ticker for the selected product.
        disposableServerTime.dispose()
        val serverTime = serverTimeScheduler.observeServerTime()
            .observeOn(AndroidSchedulers.mainThread())
        disposableServerTime = serverTime.subscribeBy(
            onError = { it.printStackTrace() },
            onComplete = {},
            onNext = {
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        )
    }

    fun onInstallArCoreClicked() {
        requestArCoreInstall()
    }

    // Loads the AR model for a product. getArResource is keyed by modelId, then
    // getProductIdWithModel loads the lens and applies the result itself, so only errors need a
    // handler here.
    fun loadArResource(product: FittingItem.Product) {
        // Disposing the old load triggers its doFinally, so it reports progress 8 before the new
        // load's doOnSubscribe reports 0.
        disposableArResource.dispose()
        // The model id is turned into a string for the request parameters.
        val arResourceSingle = getArResource(GetArResource.Params(product.modelId.toString()))
            .subscribeOn(Schedulers.io())
        val fittingSingle = arResourceSingle.flatMap { arResource: GetArResource.Result ->
            getProductIdWithModel(arResource)
        }
        // updateProgressMessage gets 0 on subscribe and 8 in doFinally, which runs on success, on
        // error and on dispose.
        val progressSingle = fittingSingle
            .doOnSubscribe { updateProgressMessage(0) }
            .doFinally { updateProgressMessage(8) }
        // Failures become a toast through onProductResultError.
        disposableArResource = progressSingle.subscribeBy(
            onError = { onProductResultError(it) }
        )
    }

    // The capture button: the AR view takes the picture that carouselSquareShareClick shares.
    fun onCaptureShareClick() {
        // Only the state changes here; the shared bitmap comes back later through
        // carouselSquareShareClick.
        fittingRoomRepoPartData.reduce(FittingRoomAction.Capture)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onHelpClicked() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.OpenHelp)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Used when the take-off item is selected. It fetches a token, stores it in
    // transparentResourceId, loads the lens for it and applies the mapped action.
    fun initializeTrackingForFittingRoom() {
        val prepareSquareHintUseCase = getArTransparentResourceId.token
        val flatMapTrackingUseCase =
            prepareSquareHintUseCase.flatMap { arTransparentResource: String ->
                transparentResourceId = arTransparentResource
                getGlassesTask.loadAsync(LensLoader.LensRequest(transparentResourceId))
            }
        val productResponseUiModelUseCase =
            flatMapTrackingUseCase.map(glassesObjectMapper::map)
        addDisposable(
            productResponseUiModelUseCase.subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
    }

    // Logs "my" first, then requests My Page navigation.
    fun onClickMyPage() {
        logNavigationClick(MainTab.MyPage)
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToMyPage)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Opens the menu only after a successful login, and only when myMenuEvent exists and
    // getContentIfNotHandled returns content.
    fun onLoginResult(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            val myMenuEvent = fittingRoomRepoPartData.myMenuEvent
            if (myMenuEvent != null && myMenuEvent.getContentIfNotHandled() != null) {
                fittingRoomRepoPartData.reduce(FittingRoomAction.OpenMyMenu)
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        }
    }

    // Only the "Login" code is handled; any other code is ignored. On failure, a pending like is
    // reported with ShowLikeFailed for its productId, if one is there.
    fun getResult(code: String, isLogin: Boolean) {
        if (code == "Login") {
            if (isLogin) {
                onLoginSucceeded()
            } else {
                val pendingLike = fittingRoomRepoPartData.pendingLikeEvent?.getContentIfNotHandled()
                if (pendingLike != null) {
                    fittingRoomRepoPartData.reduce(FittingRoomAction.ShowLikeFailed(pendingLike.productId))
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            }
        }
    }

    // fromCallable delays pageableResultMapper until subscription and turns a mapper exception
    // into onError instead of a crash at the call site.
    fun onProductResultSuccess(listByStock: Pageable.Result<out ProductListResponseMapper.ProductListResult>) {
        val responseSingle = Single.fromCallable { pageableResultMapper.map(listByStock) }
        val productStatusSingle = responseSingle.map(fittingProductMapper::map)
        addDisposable(
            RxSchedulers.ioToMainSingle(productStatusSingle).subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
    }

    // Fetches notices and the coupon for a product id and the current noticeCategory, replacing
    // any earlier request.
    fun fetchProductRecently(productId: Int) {
        disposableFetchItem.dispose()
        val params = GetVFNoticesAndCoupon.Params(productId, fittingRoomRepoPartData.noticeCategory)
        val subscribeSingleUsingOnlyOneFunction = getVFNoticesAndCoupon(params)
            .subscribeOn(Schedulers.io())

        // On subscribe, the old coupon and notices are cleared and published, so the previous
        // product's data does not linger while the request runs.
        val trackTimeStart =
            subscribeSingleUsingOnlyOneFunction.doOnSubscribe {
                fittingRoomRepoPartData.reduce(FittingRoomAction.ResetCoupon)
                fittingRoomRepoPartData.reduce(FittingRoomAction.SetNotices(emptyList()))
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        // An error only resets the coupon, because notices were already emptied on subscribe.
        disposableFetchItem = trackTimeStart.subscribeBy(
            onError = {
                fittingRoomRepoPartData.reduce(FittingRoomAction.ResetCoupon)
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            },
            onSuccess = { result: GetVFNoticesAndCoupon.Result ->
                if (result is GetVFNoticesAndCoupon.Result.Success) {
                    // Only a Success result is applied. Other result types leave the cleared state
                    // as it is.
                    fittingRoomRepoPartData.reduce(FittingRoomAction.SetCoupon(result.coupon))
                    fittingRoomRepoPartData.reduce(FittingRoomAction.SetNotices(result.notices))
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                    // Rotation restarts here with the new notices, because onProductSelected
                    // stopped it before this fetch.
                    initRefreshNoPrice()
                }
            }
        )
    }

    // Despite the name, it checks AR availability. isArAvailable is read when this method is
    // called, not when the Completable is subscribed.
    fun checkStoragePermission(): Completable {
        val arCoreCompletable = if (arCoreHelper.isArAvailable()) {
            Completable.complete()
        } else {
            // addTrackScreen passes this error to trackGetAnalyticsSession, which turns it into
            // the ARCore install dialog.
            Completable.error(FittingError.ArCoreNotInstalled)
        }
        // On success the install dialog is hidden, undoing any earlier ArCoreNotInstalled result.
        return arCoreCompletable.doOnComplete {
            setArCoreInstallDialogVisible(false)
        }
    }

    // The mapper turns the supportability result into a Completable. Any error it emits stops
    // addTrackScreen's chain before the ARCore and camera checks.
    fun checkAndShowTryOnTutorial(): Completable {
        return getArCoreSupportable(Unit)
            .flatMapCompletable(getArCoreSupportableMapper::map)
            .subscribeOn(Schedulers.io())
    }

    fun onSearchKeywordClicked() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToSearch)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onRecommendationKeywordClicked() {
        navigateToRecommendation()
    }

    // Requests camera permission on the main thread. Failures are remapped by
    // fittingCheckCameraPermissionThrowableMapper, so trackGetAnalyticsSession can match
    // FittingError.CameraPermissionDenied and show the dialog.
    fun checkTrackingPermission(): Completable {
        return checkCameraPermission.requestPermission(Unit)
            .onErrorResumeNext(fittingCheckCameraPermissionThrowableMapper::map)
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Completion hides the permission dialog left from an earlier denial.
                setCameraPermissionDialogVisible(false)
            }
    }

    // Switches to a new list source. It cancels all pooled work, clears the keyword, hides shape
    // ranks, reruns the try-on checks and restarts paging at 0 with the given type.
    fun updatePageReferrer(productListType: ProductListType) {
        compositeDisposable.clear()
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetSelectedKeyword(null))
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetShapeRanksVisible(false))
        addTrackScreen()
        observerPartialLiveData(productListType)

        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Called on ON_RESUME. If AR is already ready, it reruns the ready step so that a pending
    // model load can proceed; otherwise it starts the check chain.
    fun capturePhoto() {
        if (fittingRoomRepoPartData.isArReady) {
            showResetTimerLogic()
        } else {
            addTrackScreen()
        }
    }

    // ON_START restarts ad and notice rotation, ON_RESUME rechecks AR, and ON_STOP stops the
    // periodic streams. Other events are ignored.
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> setBottomSheetScheme()
            Lifecycle.Event.ON_RESUME -> capturePhoto()
            Lifecycle.Event.ON_STOP -> onStopped()
            else -> {}
        }
    }

    // Opens purchase options for the selected product and returns with no selection. The second
    // read gives the same product, so the last argument is !isSoldOut; a sold-out product passes
    // false.
    fun onClickHomeBar() {
        val selectedProductUiModel = fittingRoomRepoPartData.selectedProduct ?: return
        val currentProduct = fittingRoomRepoPartData.selectedProduct
        fittingRoomRepoPartData.reduce(
            FittingRoomAction.ShowPurchaseOptions(
                PurchaseRequest(
                    selectedProductUiModel.productId,
                    0,
                    currentProduct != null && !currentProduct.isSoldOut
                )
            )
        )
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Gives the 1-based page of the item at selectedPosition from its index. Indices 0 to 19 give
    // 1 and index 20 gives 2. Unlike logProductFitting, this method does no range check.
    override fun isThereAny(selectedPosition: Int): Int {
        return fittingRoomRepoPartData.items[selectedPosition].index / pageSize + 1
    }

    // Reads login state on the io scheduler. A logged-in user gets OpenMyMenu and a logged-out
    // user gets RequestLogin; other result types are ignored.
    fun checkLoginStatus() {
        val loginSingle = isLoggedIn(Unit).subscribeOn(Schedulers.io())
        addDisposable(
            loginSingle.subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { result: IsLoggedInUseCase.Result ->
                    if (result is IsLoggedInUseCase.Result.LoginResult) {
                        val action = if (result.isLogin) {
                            FittingRoomAction.OpenMyMenu
                        } else {
                            FittingRoomAction.RequestLogin
                        }
                        fittingRoomRepoPartData.reduce(action)
                        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                    }
                }
            )
        )
    }

    fun toggleFaceTypeSelector() {
        setFaceTypeSelectorVisible(!fittingRoomRepoPartData.isFaceTypeSelectorVisible)
    }

    // Runs the tutorial or support check, then the ARCore check, then the camera permission check.
    // andThen stops at the first error, so a missing ARCore never reaches the camera request.
    fun addTrackScreen() {
        // When a chain is still running, the call returns. Once the chain ends, the stored
        // disposable reports disposed, so a later call runs the checks again.
        if (!disposableTryOn.isDisposed) {
            return
        }
        val tryOnChecks = checkAndShowTryOnTutorial().andThen(
            checkStoragePermission()
        ).andThen(
            checkTrackingPermission()
        )
        // Errors become dialogs or messages in trackGetAnalyticsSession. Completion marks AR ready
        // through showResetTimerLogic.
        disposableTryOn = tryOnChecks.subscribeBy(
            onError = {
                trackGetAnalyticsSession(it)
            },
            onComplete = {
                showResetTimerLogic()
            }
        )
    }

    // Picking the rank with the same index does nothing. A new rank reloads the list as
    // ProductsByFrameShape with that index and the keyword for the current product type.
    fun onShapeRankSelected(shapeRank: ShapeRank) {
        val currentShapeRank = fittingRoomRepoPartData.shapeRank
        if (!(currentShapeRank != null && currentShapeRank.index == shapeRank.index)) {
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetShapeRank(shapeRank))
            // The rank is read back after reduce, and the state is only published inside this
            // block.
            fittingRoomRepoPartData.shapeRank?.let {
                observerPartialLiveData(
                    ProductListType.ProductsByFrameShape(
                        it.index,
                        toSearchKeyword(fittingRoomRepoPartData.productType)
                    )
                )
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        }
    }

    // Wraps the selected product id in an Event for navigation and returns with no selection.
    fun onClickHomeModel() {
        val selectedProductUiModel = fittingRoomRepoPartData.selectedProduct ?: return
        fittingRoomRepoPartData.reduce(
            FittingRoomAction.NavigateToProductDetail(Event(selectedProductUiModel.productId))
        )
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun stopAdPositionUpdates() {
        disposableAdPosition.dispose()
    }

    // On ON_START, ad rotation resumes only when ads are not hidden. Notice rotation is attempted
    // every time and stops early if there are no notices.
    fun setBottomSheetScheme() {
        if (!fittingRoomRepoPartData.isAdHidden) {
            trackVirtualFittingRoomRef()
        }
        initRefreshNoPrice()
    }

    fun stopNoticePositionUpdates() {
        disposableNoticePosition.dispose()
    }

    // Server time is not restarted on ON_START; it resumes only with the next product selection.
    fun onStopped() {
        stopAdPositionUpdates()
        stopNoticePositionUpdates()
        disposableServerTime.dispose()
    }

    // Turns the AR resource result into a lens action. Success stores its value as the token,
    // Failure rethrows its error, and any other subtype fails with a fixed message.
    fun getProductIdWithModel(Model: GetArResource.Result): Single<FittingRoomAction> {
        val resourceSingle: Single<String> = when (Model) {
            is GetArResource.Result.Success -> {
                transparentResourceId = Model.value
                Single.just(transparentResourceId)
            }
            is GetArResource.Result.Failure -> {
                Model.error.printStackTrace()
                Single.error(Model.error)
            }
            else -> Single.error(Throwable("productId 불러오기 실패"))
        }
        // The lens request uses the transparentResourceId field rather than the flatMap argument.
        // Both hold the same value on the Success path.
        val byPass = resourceSingle.flatMap {
            getGlassesTask.loadAsync(LensLoader.LensRequest(transparentResourceId))
        }.map(glassesObjectMapper::map)
        // The action is applied and published as a side effect, so the Single's subscriber in
        // loadArResource needs no success handler.
        return byPass.doOnSuccess {
            fittingRoomRepoPartData.reduce(it)
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
        }
    }

    // Sunglasses becomes Glasses; every other type becomes Sunglasses. The choice is saved in the
    // background while the state changes at once.
    fun onToggleButtonClicked() {
        val productType = if (fittingRoomRepoPartData.productType == ProductType.Sunglasses) {
            ProductType.Glasses
        } else {
            ProductType.Sunglasses
        }
        // rxCompletable runs the suspend execute as a Completable on the io scheduler, and its
        // outcome is ignored.
        val updateTabType = rxCompletable {
            updateMirrorTabProductType.execute(UpdateMirrorTabProductType.ProductTypeParam(productType))
        }.subscribeOn(Schedulers.io())
        addDisposable(updateTabType.subscribeBy())
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetProductType(productType))
        // The list reloads only when a shape rank is set. Without one, the new type is stored but
        // not published here.
        fittingRoomRepoPartData.shapeRank?.let {
            observerPartialLiveData(
                ProductListType.ProductsByFrameShape(
                    it.index,
                    toSearchKeyword(fittingRoomRepoPartData.productType)
                )
            )
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
        }
    }

    fun getProductIdFromSearchProduct(keyword: ArCommerceKeyword) {
        // Only stores the keyword. The keyword list itself comes from initRecommendedClearRefresh.
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetSelectedKeyword(keyword))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun hideBottomSheet(position: Int) {
        // The position is not read. This sets the flag that onProductFitted consumes, without
        // publishing.
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetFittingPending(true))
    }

    fun onTrendKeywordClicked() {
        navigateToTrend()
    }

    fun onLoginSucceeded() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.LoginSucceeded)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Restarts the product list. It sets paging to start 0 with pageSize and true, then stores the
    // type that loadPage will read.
    fun observerPartialLiveData(type: ProductListType) {
        showDetailPopupPositions.clear()
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetPaging(0, pageSize, true))
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetProductListType(type))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // The install request is pooled, and only its errors are handled, by printing them.
    fun requestArCoreInstall() {
        addDisposable(
            arCoreHelper.installArCore().subscribeBy(
                onError = { it.printStackTrace() }
            )
        )
    }

    // Marks AR ready. If pendingArLoadEvent holds unhandled content and a product is selected,
    // that product's model is loaded now. This completes selections made before AR was ready.
    fun showResetTimerLogic() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.ArReady)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
        val pendingArLoad = fittingRoomRepoPartData.pendingArLoadEvent
        if (pendingArLoad != null && pendingArLoad.getContentIfNotHandled() != null) {
            val selectedProduct = fittingRoomRepoPartData.selectedProduct
            if (selectedProduct != null) {
                loadArResource(selectedProduct)
            }
        }
    }

    // Maps check failures to UI. ArCoreUnsupported shows a string resource message,
    // ArCoreNotInstalled opens the install dialog and CameraPermissionDenied opens the camera
    // dialog. Other FittingError values are dropped; non-FittingError values are printed.
    fun trackGetAnalyticsSession(throwable: Throwable) {
        if (throwable is FittingError) {
            when (throwable) {
                FittingError.ArCoreUnsupported -> {
                    fittingRoomRepoPartData.reduce(FittingRoomAction.ShowArCoreUnsupported(resources.getString(R.string.camera_ar_not_available)))
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
                FittingError.ArCoreNotInstalled -> setArCoreInstallDialogVisible(true)
                FittingError.CameraPermissionDenied -> setCameraPermissionDialogVisible(true)
                else -> {}
            }
        } else {
            throwable.printStackTrace()
        }
    }

    // Logs a product being worn. Out-of-range positions and non-product items do nothing.
    fun logProductFitting(position: Int) {
        if (position !in fittingRoomRepoPartData.items.indices) {
            return
        }
        when (val item = fittingRoomRepoPartData.items[position]) {
            is FittingItem.Product -> {
                // Selecting the product that is already worn is not logged again.
                if (fittingRoomRepoPartData.wornProduct == item) {
                    return
                }
                // wornProduct is updated before logging, so a repeat selection is caught by the
                // check above.
                fittingRoomRepoPartData.reduce(FittingRoomAction.SetWornProduct(item))
                jalvaToEventLogger.onResult(
                    AttributionEvent.CustomEvent(
                        "fitting_vf_fullscreen", null, null, null,
                        AnalyticsEvent.ProductEvent(
                            item.productId,
                            item.name,
                            toAnalyticsPrice(item.price.amount),
                            "KRW",
                            item.category.name,
                            item.brandName
                        ),
                        null
                    )
                )
                // A missing like count is logged as 0. The same price is formatted by
                // toAnalyticsPrice for the attribution event and by formatPrice for the analytics
                // event.
                val likeCount = item.likeCount.value
                firebaseEventLogger.logEvent(
                    "wear_product_on_vto",
                    fittingProductEvent(
                        item.name,
                        item.productId,
                        formatPrice(item.price.amount, ""),
                        item.brandName,
                        item.category.name,
                        likeCount?.currentCount ?: 0,
                        item.optionName
                    )
                )
            }
            is FittingItem.Banner, is FittingItem.Loading, is FittingItem.TakeOff -> {}
        }
    }

    // The executor maps a resolved deep link to an action, which is applied on success.
    fun executeDeepLink(deepLink: ListRow) {
        addDisposable(
            virtualFittingRoomDaDeepLinkExecutor.execute(deepLink).subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
    }

    // The when is an expression with no else, so it must cover every MainTab value. A new tab
    // fails to compile until it gets a button name here.
    fun logNavigationClick(tab: MainTab) {
        val buttonName = when (tab) {
            MainTab.Home -> "home"
            MainTab.Category -> "category"
            MainTab.VirtualFittingRoom -> "vto"
            MainTab.Cart -> "cart"
            MainTab.MyPage -> "my"
        }
        firebaseEventLogger.logEvent(
            "click_navigation",
            ProductConfig.Params(mapOf("buttonName" to buttonName))
        )
    }

    fun navigateToHome() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToHome())
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // The int is passed straight into SetProgressVisibility. Callers pass 0 and 8.
    fun updateProgressMessage(popupStatus: Int) {
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetProgressVisibility(popupStatus))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun navigateToRecommendation() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToRecommendation)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun setProductControlsVisible(isVisible: Boolean) {
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetProductControlsVisible(isVisible))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun navigateToTrend() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToTrend)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Reads and maps the gesture guide on the io scheduler, then applies the result on the main
    // thread.
    fun loadArGestureGuide() {
        val gestureGuideSingle = getArGestureGuide(Unit)
            .map(arGestureGuideMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            gestureGuideSingle.subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
    }

    // Saves the adjustment value in the background and ignores the result. It can be cancelled by
    // a list refresh.
    fun saveArAdjustment(value: Float) {
        val disposable = updateArAdjustment.execute(UpdateArAdjustment.Params(value))
            .subscribeOn(Schedulers.io())
            .subscribe()
        addDisposable(disposable)
    }

    // External links open in the browser. Internal links are resolved from the Uri; NoopRow falls
    // back to an in-app web view of the same link, and any other row is executed as a deep link.
    fun onAdClicked(item: AdBanner) {
        if (item.isExternalLink) {
            fittingRoomRepoPartData.reduce(FittingRoomAction.OpenInBrowser(item.link))
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
        } else {
            val deepLink = DeepLinkResolver.resolve(Uri.parse(item.link))
            if (deepLink == ListRow.NoopRow.INSTANCE) {
                val page = WebViewPage(item.link, "", true, true)
                fittingRoomRepoPartData.reduce(FittingRoomAction.OpenWebView(Event(page)))
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            } else {
                executeDeepLink(deepLink)
            }
        }
    }

    fun setShareLoading(isLoading: Boolean) {
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetShareLoading(isLoading))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Routes four keywords; any other keyword is ignored.
    fun onClickHomeTab(keywordItem: ArCommerceKeywordItem) {
        when (keywordItem.keyword) {
            ArCommerceKeyword.Trend -> {
                onTrendKeywordClicked()
            }
            ArCommerceKeyword.Search -> {
                onSearchKeywordClicked()
            }
            ArCommerceKeyword.Brand -> {
                navigateToBrand()
            }
            ArCommerceKeyword.Recommendation -> {
                onRecommendationKeywordClicked()
            }
            else -> {}
        }
    }

    fun setFaceTypeSelectorVisible(isVisible: Boolean) {
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetFaceTypeSelectorVisible(isVisible))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // While a share is running, back cancels it, and its doFinally resets the loading flag. Only
    // when no share is running does back close the screen.
    fun onBackPressed() {
        if (!disposableShareImageData.isDisposed) {
            disposableShareImageData.dispose()
        } else {
            fittingRoomRepoPartData.reduce(FittingRoomAction.Close)
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
        }
    }

    fun showLikeAnimation() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.ShowLikeAnimation)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun navigateToBrand() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToBrand)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Main list setup. It cancels pooled work, applies the flag resets and may leave early for
    // home or recommendation. Otherwise it starts checks, adjustment, paging, keywords, ranks or
    // ads, and update events.
    fun initRecommendedClearRefresh(
        isDivideByZero: Boolean,
        productListType: ProductListType,
        refreshImageAfterZeroPrice: Int,
        isUserPopDrawer: Boolean,
        isOpenSettingDrawer: Boolean,
        isCheckIsSetting: Boolean
    ) {
        val isSameListType = fittingRoomRepoPartData.productListType === productListType
        compositeDisposable.clear()
        if (isUserPopDrawer) {
            showDetailPopupPositions.clear()
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetDescription(""))
            fittingRoomRepoPartData.reduce(FittingRoomAction.ResetCoupon)
        }
        if (isDivideByZero) {
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetSelectedKeyword(null))
        }
        // Checked before isOpenSettingDrawer, so home wins when both are set. Both exits happen
        // after the pooled work was already cleared.
        if (isCheckIsSetting) {
            navigateToHome()
            return
        }
        if (isOpenSettingDrawer) {
            navigateToRecommendation()
            return
        }
        // Logged with no parameters, and only on the full setup path.
        firebaseEventLogger.logEvent("view_vto", null)
        addTrackScreen()
        val arAdjustmentSingle = getArAdjustment(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            arAdjustmentSingle.subscribeBy(
                onSuccess = { result: GetArAdjustment.Result ->
                    if (result is GetArAdjustment.Result.Success) {
                        fittingRoomRepoPartData.reduce(FittingRoomAction.SetArAdjustment(result.value))
                        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                    }
                }
            )
        )
        // Paging starts at refreshImageAfterZeroPrice rather than 0, unlike
        // observerPartialLiveData.
        fittingRoomRepoPartData.reduce(
            FittingRoomAction.SetPaging(refreshImageAfterZeroPrice, pageSize, isUserPopDrawer)
        )
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetProductListType(productListType))
        // Keywords are filtered by the state's current keywordFilter.
        val keywordSingle = getArCommerceKeywordsForVfRoom(
            GetArCommerceKeywordsForVfRoom.Params(fittingRoomRepoPartData.keywordFilter)
        )
        val mapResponseWithContext = keywordSingle
            .map(getArCommerceKeywordsForVfRoomMapper::map)
            .subscribeOn(Schedulers.io())
        addDisposable(
            mapResponseWithContext.subscribeBy(
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
        // Frame-shape lists fetch ranks only when the list type instance changed; the same
        // instance keeps the current ranks. Other lists hide ranks and load a mirror ad instead.
        if (productListType is ProductListType.ProductsByFrameShape) {
            if (!isSameListType) {
                val shapeRanksSingle = getShapeRanksByFaceType(Unit)
                    .map(getShapeRanksByFaceTypeMapper::map)
                    .subscribeOn(Schedulers.io())
                addDisposable(
                    shapeRanksSingle.subscribeBy(
                        onError = { it.printStackTrace() },
                        onSuccess = { finalStatus: FittingRoomAction ->
                            fittingRoomRepoPartData.reduce(finalStatus)
                            fittingRoomRepoPartData.reduce(FittingRoomAction.SetShapeRanksVisible(true))
                            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                        }
                    )
                )
            }
        } else {
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetShapeRanksVisible(false))
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            val advertisementSingle = getMirrorAdvertisement(Unit)
                .map(getMirrorAdvertisementMapper::map)
                .subscribeOn(Schedulers.io())
            // The loading flag is reduced on subscribe but not published until the ad result
            // arrives.
            val adLoadingSingle = advertisementSingle.doOnSubscribe {
                fittingRoomRepoPartData.reduce(FittingRoomAction.SetAdLoading(true))
            }
            // The first ad is shown with a 3 second delay
            val delayedAdSingle = adLoadingSingle.flatMap { advertisement: FittingRoomAction ->
                if (fittingRoomRepoPartData.hasShownAd) {
                    Single.just(advertisement)
                } else {
                    Single.just(advertisement).delay(3000L, TimeUnit.MILLISECONDS)
                }
            }
            addDisposable(
                delayedAdSingle.subscribeBy(
                    onError = { it.printStackTrace() },
                    onSuccess = { finalStatus: FittingRoomAction ->
                        fittingRoomRepoPartData.reduce(finalStatus)
                        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                        trackVirtualFittingRoomRef()
                    }
                )
            )
        }
        val updateEvents = watchUpdateEvents.execute(WatchUpdateEventsUseCase.Params())
            .map(watchUpdateEventsMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(
            updateEvents.subscribeBy(
                onError = { it.printStackTrace() },
                onNext = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        )
        // Publishes the synchronous changes now. Asynchronous results publish again when they
        // land.
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    // Disposes every job field and clears the pool, so no callback reduces into the state after
    // the ViewModel is cleared.
    public override fun onCleared() {
        disposableArResource.dispose()
        disposableFetchItem.dispose()
        compositeDisposable.clear()
        disposableGetProductZeroPriceMessage.dispose()
        disposableServerTime.dispose()
        disposableTryOn.dispose()
        stopAdPositionUpdates()
        stopNoticePositionUpdates()
    }

    // The type is read with !!, so this throws if no list type was set yet. Each loaded list is
    // wrapped as Success with its page number.
    override fun loadPage(page: Int): Single<Pageable.Result<ProductListResponseMapper.ProductListResult>> {
        val invoker = getProductsUseCaseInvoker
        val type = fittingRoomRepoPartData.productListType!!
        return invoker.loadProducts(page, type)
            .map { Pageable.Result.Success(it, page) }
    }

    fun arFittingRoomBack() {
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateUp)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onClickCart() {
        // Logs "cart" before navigating.
        logNavigationClick(MainTab.Cart)
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToCart)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onClickCategory() {
        // Logs "category" before navigating.
        logNavigationClick(MainTab.Category)
        fittingRoomRepoPartData.reduce(FittingRoomAction.NavigateToCategory)
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onProductDetailClicked() {
        onClickHomeModel()
    }

    // Stops server time and notices, logs the fitting, then handles the item. A product fetches
    // notices, shows controls, ticks server time and loads or defers its model. Take-off clears
    // the selection data and reloads tracking.
    fun onProductSelected(position: Int) {
        disposableServerTime.dispose()
        logProductFitting(position)
        stopNoticePositionUpdates()
        // Out-of-range positions get only the stops above.
        if (position in fittingRoomRepoPartData.items.indices) {
            when (val item = fittingRoomRepoPartData.items[position]) {
                is FittingItem.Product -> {
                    fetchProductRecently(item.productId)
                    setProductControlsVisible(true)
                    observeServerTime(item)
                    // Before AR is ready, the load is deferred with WaitForAr until
                    // showResetTimerLogic runs.
                    if (!fittingRoomRepoPartData.isArReady) {
                        fittingRoomRepoPartData.reduce(FittingRoomAction.WaitForAr)
                    } else {
                        loadArResource(item)
                    }
                    fittingRoomRepoPartData.reduce(FittingRoomAction.SetSelectedPosition(position))
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
                is FittingItem.TakeOff -> {
                    fittingRoomRepoPartData.reduce(FittingRoomAction.SetSelectedPosition(position))
                    fittingRoomRepoPartData.reduce(FittingRoomAction.SetDescription(""))
                    fittingRoomRepoPartData.reduce(FittingRoomAction.ResetCoupon)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                    setProductControlsVisible(false)
                    // Progress 8 is passed, matching the value loadArResource reports when it
                    // finishes.
                    updateProgressMessage(8)
                    initializeTrackingForFittingRoom()
                }
                is FittingItem.Banner, is FittingItem.Loading -> {}
            }
        }
    }

    // A product tap logs the detail click and opens detail through onClickHomeModel, which reads
    // selectedProduct. Take-off opens the trend screen.
    fun switchFrameShapeTab(position: Int) {
        if (position in fittingRoomRepoPartData.items.indices) {
            when (val item = fittingRoomRepoPartData.items[position]) {
                is FittingItem.Product -> {
                    val likeCount = item.likeCount.value
                    val params = fittingProductEvent(
                        item.name,
                        item.productId,
                        formatPrice(item.price.amount, ""),
                        item.brandName,
                        item.category.name,
                        likeCount?.currentCount ?: 0,
                        item.optionName
                    )
                    firebaseEventLogger.logEvent("click_productDetail_on_vto", params)
                    onClickHomeModel()
                }
                is FittingItem.TakeOff -> navigateToTrend()
                is FittingItem.Loading, is FittingItem.Banner -> {}
            }
        }
    }

    fun hideFaceTypeSelector() {
        setFaceTypeSelectorVisible(false)
    }

    // isLiked false likes the product, with an animation and an immediate publish. isLiked true
    // dislikes it without an animation. isCheckNow is passed on to the mapper.
    fun changeRestrictedSalesMessage(
        isLiked: Boolean,
        shouldTrackFitting: FittingItem.Product,
        isCheckNow: Boolean = true
    ) {
        if (!isLiked) {
            showLikeAnimation()
            val params = LikeProduct.LikeProductParameter(shouldTrackFitting.productId)
            fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            val likeSingle = likeProduct(params)
                .map { result -> likeProductMapper.map(result, isCheckNow) }
                .subscribeOn(Schedulers.io())
            // Stored in the field that getProductDetailZeroMessage checks, so further taps are
            // ignored until this request ends.
            disposableGetProductZeroPriceMessage = likeSingle.subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        } else {
            val params = DislikeProductUseCase.Params(shouldTrackFitting.productId)
            val dislikeSingle = dislikeProduct(params)
                .map { result -> dislikeProductMapper.map(result, isCheckNow) }
                .subscribeOn(Schedulers.io())
            disposableGetProductZeroPriceMessage = dislikeSingle.subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { finalStatus: FittingRoomAction ->
                    fittingRoomRepoPartData.reduce(finalStatus)
                    fittingRoomLiveData.setValue(fittingRoomRepoPartData)
                }
            )
        }
    }

    // Hides the selector every time. The list reloads only when the face type changed and a shape
    // rank is set.
    fun changeFaceTypeSegment(faceType: FaceType) {
        setFaceTypeSelectorVisible(false)
        if (fittingRoomRepoPartData.faceType != faceType) {
            fittingRoomRepoPartData.reduce(FittingRoomAction.SetFaceType(faceType))
            fittingRoomRepoPartData.shapeRank?.let {
                observerPartialLiveData(
                    ProductListType.ProductsByFrameShape(
                        it.index,
                        toSearchKeyword(fittingRoomRepoPartData.productType)
                    )
                )
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        }
    }

    // Prints the error and shows the load-failed string as a toast.
    fun onProductResultError(throwable: Throwable) {
        throwable.printStackTrace()
        val message = resources.getString(R.string.fitting_room_load_failed)
        fittingRoomRepoPartData.reduce(FittingRoomAction.ShowToast(message))
        fittingRoomLiveData.setValue(fittingRoomRepoPartData)
    }

    fun onClickHome() {
        logNavigationClick(MainTab.Home)
        // The tab bar is hidden before navigateToHome publishes, so both changes arrive in one
        // update.
        fittingRoomRepoPartData.reduce(FittingRoomAction.SetTabBarVisible(false))
        navigateToHome()
    }

    // Builds share data from the bitmap and the selected product, showing a loading flag while it
    // runs.
    fun carouselSquareShareClick(image: Bitmap) {
        val shareInfoSingle = Single.fromCallable<ShareImageInfo> {
            // With no selected product the callable returns null, which fromCallable reports as an
            // error, so onSuccess is not reached. If create returns null, toString on the null
            // value gives the text "null".
            fittingRoomRepoPartData.selectedProduct?.let { product ->
                ShareImageInfo(
                    uriCreator.create(image)?.uri.toString(),
                    product.productId,
                    SharePriceItem.Price(product.price.amount),
                    product.name,
                    product.category.name,
                    product.brandName
                )
            }
        }
        // Loading goes true on subscribe and false in doFinally, which also runs when
        // onBackPressed disposes the share.
        val getRequestBodyUseCase = shareInfoSingle
            .doOnSubscribe {
                setShareLoading(true)
            }
            .doFinally {
                setShareLoading(false)
            }
            .subscribeOn(Schedulers.io())
        disposableShareImageData =
            getRequestBodyUseCase.subscribeBy(
                onSuccess = { info: ShareImageInfo ->
                    fittingRoomRepoPartData.reduce(
                        FittingRoomAction.ShareImage(info)
                    )
                    fittingRoomLiveData.setValue(
                        fittingRoomRepoPartData
                    )
                }
            )
        // Also pooled, so a list refresh cancels a running share as well.
        addDisposable(disposableShareImageData)
    }

    // Restarts ad rotation. It returns with no ads; otherwise the rotation uses the ad count, the
    // current position and the exposure time in seconds read with getLong from remote config.
    fun trackVirtualFittingRoomRef() {
        stopAdPositionUpdates()
        if (fittingRoomRepoPartData.advertisements.isEmpty()) {
            return
        }
        val squareInfo = GetMirrorAdPositionPeriodically.Params(
            fittingRoomRepoPartData.advertisements.size,
            fittingRoomRepoPartData.currentAdPosition,
            firebaseRemote.remoteConfig.getLong(
                "da_exposure_time_in_second"
            )
        )

        val adPositions =
            getMirrorAdPositionPeriodically.execute(squareInfo)
        val mapResponseToCommerceActionUseCase =
            adPositions.map(getMirrorAdPositionPeriodicallyMapper::map)

        disposableAdPosition = mapResponseToCommerceActionUseCase.subscribeBy(
            onError = { it.printStackTrace() },
            onComplete = {},
            onNext = { finalStatus: FittingRoomAction ->
                fittingRoomRepoPartData.reduce(finalStatus)
                fittingRoomLiveData.setValue(fittingRoomRepoPartData)
            }
        )
    }
}
