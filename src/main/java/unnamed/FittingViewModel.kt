package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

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

import java.io.File
import java.util.HashSet

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.product.detail.item.SharePriceItem
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

/**
 * The fitting screen's view model (ScreenDependenciesFactory builds it): the products of the list
 * the screen was opened with, in the carousel; the chosen one is put on once the AR checks pass (AR
 * support, ARCore, camera permission), its AR resource downloaded and its glasses loaded; its coupon
 * and notices, like, detail and review; the gesture guide, the AR adjustment and the share image.
 * Every change goes through state.reduce and then the same state is pushed.
 */
class FittingViewModel(
    statusBarPaddingImpl: StatusBarPresenter,
    private val resources: Resources,
    private val getArResource: GetArResource,
    private val fittingProductMapper: FittingProductMapper,
    private val pageableResultMapper: PageableResultMapper<ProductListResponseMapper.ProductListResult>,
    private val glassesObjectMapper: GlassesObjectMapper,
    private val likeProduct: LikeProduct,
    private val likeProductMapper: FittingLikeMapper,
    private val dislikeProduct: DislikeProductUseCase,
    private val dislikeProductMapper: FittingLikeMapper,
    private val watchUpdateEvents: WatchUpdateEventsUseCase,
    private val watchUpdateEventsMapper: FittingUpdateEventsMapper,
    private val checkCameraPermission: PermissionRequester,
    private val getProductsUseCaseInvoker: ProductListLoader,
    private val getGlassesTask: LensLoader,
    private val arCoreHelper: ArCoreHelper,
    private val jalvaToEventLogger: ResultCallback,
    private val firebaseEventLogger: EventLogger,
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
    private val isLoggedIn: IsLoggedInUseCase,
    private val getVFNoticesAndCoupon: GetVFNoticesAndCoupon,
    private val getVfNoticePositionPeriodically: GetVfNoticePositionPeriodically,
    private val uriCreator: ImageCache,
    private val fittingNavigator: FittingNavigator
) : BaseViewModel(), CompositeDisposableOwner, Pageable<ProductListResponseMapper.ProductListResult>, LifecycleEventObserver,
    StatusBarPadding by statusBarPaddingImpl {

    override val pageSize: Int = 20
    override val showDetailPopupPositions: HashSet<Int> = HashSet()
    override val onResponseSuccess: (Pageable.Result<out ProductListResponseMapper.ProductListResult>) -> Unit =
        { onProductResultSuccess(it) }
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val viewStateLiveData: StateLiveData<FittingViewState> = StateLiveData()
    val viewState = FittingViewState()

    private var disposableTryOn: Disposable = Disposables.disposed()
    private var disposableArResource: Disposable = Disposables.disposed()
    private var disposableFetchItem: Disposable = Disposables.disposed()
    private var disposableNoticePosition: Disposable = Disposables.disposed()
    private var disposableLike: Disposable = Disposables.disposed()
    private var disposableShareImage: Disposable = Disposables.disposed()

    private fun apply(action: FittingRoomAction) {
        viewState.reduce(action)
        viewStateLiveData.setValue(viewState)
    }

    /** The list the screen was opened with, from its start position; also the saved adjustment. */
    fun onProductListStart(productListType: ProductListType, startPosition: Int) {
        if (viewState.productListType != null) {
            // Back on the screen (its view created again): the list is kept, the carousel bound again.
            apply(FittingRoomAction.SetProductListType(productListType))
            return
        }
        firebaseEventLogger.logEvent("view_fitting", null)
        viewState.reduce(FittingRoomAction.SetStartPosition(startPosition))
        apply(FittingRoomAction.SetProductListType(productListType))
        addDisposable(
            getArAdjustment(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { if (it is GetArAdjustment.Result.Success) apply(FittingRoomAction.SetArAdjustment(it.value)) }
            )
        )
        addDisposable(
            watchUpdateEvents.execute(WatchUpdateEventsUseCase.Params())
                .map(watchUpdateEventsMapper::map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onNext = { apply(it) })
        )
        checkAr()
    }

    override fun loadPage(page: Int): Single<Pageable.Result<ProductListResponseMapper.ProductListResult>> =
        getProductsUseCaseInvoker.loadProducts(page, viewState.productListType!!)
            .map { Pageable.Result.Success(it, page) }

    override fun isThereAny(selectedPosition: Int): Int = viewState.productList[selectedPosition].index / pageSize + 1

    fun onProductResultSuccess(result: Pageable.Result<out ProductListResponseMapper.ProductListResult>) {
        val products = Single.fromCallable { fittingProductMapper.map(pageableResultMapper.map(result)) }
        addDisposable(
            RxSchedulers.ioToMainSingle(products).subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { apply(it) }
            )
        )
    }

    /**
     * The checks before anything is put on: AR support stored by the splash, ARCore installed, the
     * camera permission. The first that fails shows its notice; when all pass, AR is ready.
     */
    fun checkAr() {
        if (!disposableTryOn.isDisposed) {
            return
        }
        val checks = getArCoreSupportable(Unit)
            .flatMapCompletable(getArCoreSupportableMapper::map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(Completable.defer {
                if (arCoreHelper.isArAvailable()) Completable.complete() else Completable.error(FittingError.ArCoreNotInstalled)
            })
            .andThen(Completable.defer { checkCameraPermission.requestPermission(Unit) })
        disposableTryOn = checks.subscribeBy(
            onError = { onArCheckFailed(it) },
            onComplete = { onArReady() }
        )
    }

    private fun onArCheckFailed(throwable: Throwable) {
        when (throwable) {
            FittingError.ArCoreUnsupported -> apply(FittingRoomAction.ShowArCoreUnsupported(resources.getString(R.string.camera_ar_not_available)))
            FittingError.ArCoreNotInstalled -> apply(FittingRoomAction.SetArCoreInstallDialogVisible(true))
            else -> apply(FittingRoomAction.SetCameraPermissionDialogVisible(true))
        }
    }

    /** AR is ready: the product chosen while it was not is put on now. */
    private fun onArReady() {
        apply(FittingRoomAction.ArReady)
        val product = viewState.selectedProduct
        if (viewState.pendingArLoad && product != null) {
            loadArResource(product)
        }
    }

    /** The MainActivity's AR support answer (from its ARCore check). */
    fun onLikeToggled(isArSupported: Boolean) {
        if (!isArSupported) {
            apply(FittingRoomAction.ShowArCoreUnsupported(resources.getString(R.string.camera_ar_not_available)))
        }
    }

    /** The ARCore notice's button: installs ARCore if it can, then checks again. */
    fun reloadArCoreState() {
        addDisposable(
            arCoreHelper.installArCore().subscribeBy(
                onError = { onArCheckFailed(FittingError.ArCoreNotInstalled) },
                onComplete = {
                    apply(FittingRoomAction.SetArCoreInstallDialogVisible(false))
                    checkAr()
                }
            )
        )
    }

    /** The camera permission notice's button asks again. */
    fun postPermissionRequest() {
        apply(FittingRoomAction.SetCameraPermissionDialogVisible(false))
        checkAr()
    }

    /** The carousel's centred item. */
    fun setSelectedIndex(position: Int) {
        if (position == viewState.selectedIndex) {
            return
        }
        disposableArResource.dispose()
        stopNoticePositionUpdates()
        when (val item = viewState.productList.getOrNull(position)) {
            is FittingItem.Product -> {
                viewState.reduce(FittingRoomAction.SetSelectedPosition(position))
                fetchCouponAndNotices(item)
                if (viewState.isArReady) loadArResource(item) else viewState.reduce(FittingRoomAction.WaitForAr)
                viewStateLiveData.setValue(viewState)
                countFitting()
            }
            is FittingItem.TakeOff -> {
                viewState.reduce(FittingRoomAction.SetSelectedPosition(position))
                viewState.reduce(FittingRoomAction.ResetCoupon)
                viewState.reduce(FittingRoomAction.SetNotices(emptyList()))
                apply(FittingRoomAction.Close)
            }
            else -> {}
        }
    }

    /** The item the carousel leaves: its notices stop turning over. */
    fun selectProduct(position: Int) {
        if (position == viewState.selectedIndex) {
            stopNoticePositionUpdates()
        }
    }

    /** The user scrolls the carousel: the loading animation plays until the next product is on. */
    fun postLoadingStarted(position: Int) {
        if (viewState.productList.getOrNull(position) is FittingItem.Product && viewState.isArReady) {
            apply(FittingRoomAction.SetProgressVisibility(View.VISIBLE))
        }
    }

    /**
     * Downloads the product's AR resource from the AR host (skipped when unchanged) and loads its
     * glasses; a product without one shows the load failure.
     */
    fun loadArResource(product: FittingItem.Product) {
        disposableArResource.dispose()
        disposableArResource = getArResource(GetArResource.Params(product.modelId.toString()))
            .subscribeOn(Schedulers.io())
            .flatMap { result ->
                when (result) {
                    is GetArResource.Result.Success -> getGlassesTask.loadAsync(LensLoader.LensRequest(result.value))
                    is GetArResource.Result.Failure -> Single.error(result.error)
                }
            }
            .map(glassesObjectMapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { apply(FittingRoomAction.SetProgressVisibility(View.VISIBLE)) }
            .doFinally { apply(FittingRoomAction.SetProgressVisibility(View.GONE)) }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    apply(FittingRoomAction.Close)
                    apply(FittingRoomAction.ShowToast(resources.getString(R.string.fitting_room_load_failed)))
                },
                onSuccess = { apply(it) }
            )
    }

    // A product put on counts towards the app review request.
    private fun countFitting() {
        addDisposable(
            incFittedProductEventCount(Unit).andThen(checkReviewRequired(Unit))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = {})
        )
    }

    private fun fetchCouponAndNotices(product: FittingItem.Product) {
        disposableFetchItem.dispose()
        viewState.reduce(FittingRoomAction.ResetCoupon)
        disposableFetchItem = getVFNoticesAndCoupon(GetVFNoticesAndCoupon.Params(product.productId, product.category))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { it.printStackTrace() },
                onSuccess = { result ->
                    if (result is GetVFNoticesAndCoupon.Result.Success && viewState.selectedProduct === product) {
                        viewState.reduce(FittingRoomAction.SetCoupon(result.coupon))
                        apply(FittingRoomAction.SetNotices(result.notices))
                        startNoticePositionUpdates(result.notices.size)
                    }
                }
            )
    }

    private fun startNoticePositionUpdates(size: Int) {
        stopNoticePositionUpdates()
        if (size == 0) {
            return
        }
        disposableNoticePosition = getVfNoticePositionPeriodically.execute(GetVfNoticePositionPeriodically.Params(size, 0))
            .subscribeBy(onError = { it.printStackTrace() }, onNext = { apply(FittingRoomAction.SetNoticePosition(it.position)) })
    }

    private fun stopNoticePositionUpdates() {
        disposableNoticePosition.dispose()
    }

    /** The like button: likes the worn product, or takes the like back; a guest is asked to log in. */
    fun onLikeRetry() {
        val product = viewState.selectedProduct ?: return
        if (!disposableLike.isDisposed) {
            return
        }
        val isLiked = product.likeState.value?.isChecked ?: false
        val result = if (!isLiked) {
            likeProduct(LikeProduct.LikeProductParameter(product.productId)).map { likeProductMapper.map(it, true) }
        } else {
            dislikeProduct(DislikeProductUseCase.Params(product.productId)).map { dislikeProductMapper.map(it, true) }
        }
        disposableLike = result.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { apply(it) })
    }

    /** The login question's answer: yes opens the login. */
    fun onLoginResult(code: String?, isAccepted: Boolean) {
        if (isAccepted) {
            apply(FittingRoomAction.RequestLogin)
        }
    }

    /** The review button opens the worn product's reviews. */
    fun postProductInfoVisible() {
        val product = viewState.selectedProduct ?: return
        apply(FittingRoomAction.NavigateToReview(ReviewNavItem(product.productId, 0, false)))
    }

    /** The up-down button plays the gesture guide again. */
    fun postShareOpen() {
        apply(FittingRoomAction.ShowGestureGuide(false))
    }

    /** The capture view, while a share image is being made: back to the screen without it. */
    fun postIdleState() {
        if (viewState.isShareImageLoading) {
            disposableShareImage.dispose()
        }
    }

    /** A tap on the centred product opens its detail. */
    fun postProductDetailClicked(position: Int) {
        val product = viewState.productList.getOrNull(position) as? FittingItem.Product ?: return
        apply(FittingRoomAction.NavigateToProductDetail(Event(product.productId)))
    }

    /** The coupon button opens the worn product's detail, where its coupons are. */
    fun onDetailRequested() {
        val product = viewState.selectedProduct ?: return
        apply(FittingRoomAction.NavigateToProductDetail(Event(product.productId)))
    }

    fun loadArGestureGuide() {
        addDisposable(
            getArGestureGuide(Unit).map(arGestureGuideMapper::map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { apply(it) })
        )
    }

    fun updateArGestureGuideState(isShown: Boolean) {
        addDisposable(updateArGestureGuide.execute(UpdateArGestureGuide.Params(isShown)).subscribeOn(Schedulers.io()).subscribe())
    }

    fun applyArAdjustment(value: Float) {
        addDisposable(updateArAdjustment.execute(UpdateArAdjustment.Params(value)).subscribeOn(Schedulers.io()).subscribe())
    }

    /** A picture of the worn product becomes its share image. */
    fun shareFittingImage(image: Bitmap) {
        val product = viewState.selectedProduct ?: return
        disposableShareImage.dispose()
        disposableShareImage = Single.fromCallable {
            val file = uriCreator.saveBitmapToCache(image)!!
            ShareImageInfo(
                Uri.fromFile(File(file.uri.toString())).toString(), product.productId, SharePriceItem.Price(product.price.amount),
                product.name, product.category.name, product.brandName
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { apply(FittingRoomAction.SetShareLoading(true)) }
            .doFinally { apply(FittingRoomAction.SetShareLoading(false)) }
            .subscribeBy(onError = { it.printStackTrace() }, onSuccess = { apply(FittingRoomAction.ShareImage(it)) })
    }

    /** Back: a share image being made is dropped; otherwise the screen closes. */
    fun dismissShareImage() {
        if (viewState.isShareImageLoading) {
            disposableShareImage.dispose()
            return
        }
        apply(FittingRoomAction.NavigateUp)
    }

    fun disposeResources() {
        disposableArResource.dispose()
        disposableShareImage.dispose()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (viewState.isArReady) apply(FittingRoomAction.ArReady) else checkAr()
            Lifecycle.Event.ON_STOP -> stopNoticePositionUpdates()
            else -> {}
        }
    }

    public override fun onCleared() {
        disposableTryOn.dispose()
        disposableArResource.dispose()
        disposableFetchItem.dispose()
        disposableLike.dispose()
        disposableShareImage.dispose()
        stopNoticePositionUpdates()
        compositeDisposable.clear()
    }
}
