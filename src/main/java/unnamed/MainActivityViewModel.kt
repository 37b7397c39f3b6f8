/*
 * Drives the main screen. Most public methods and Rx or flow callbacks reduce an action into the
 * single viewState, then post that same object to actionLiveData for the screen to observe.
 * Background work runs as Rx chains kept in compositeDisposable, or as a coroutine in
 * viewModelScope, and its errors are only printed; this covers popup loading and closing, cart
 * count, ARCore support, the review flag, the fitting-room visit and the chat boot. As a lifecycle
 * observer it checks camera permission on create, resume and pause to configure, start, pause or
 * close the AR session, and it closes the session on destroy. A few one-shot values are set here
 * for other screens to read: the Event fields and isExternalEntry.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * Collaborators are injected here. Several use cases come paired with a mapper that turns their
 * response into something viewState.reduce or the chat collector accepts.
 */
class MainActivityViewModel(
    private val resources: Resources,
    private val getPopupContent: GetPopupContentUseCase,
    private val getPopupContentMapper: RestockCache,
    private val closePopup: ShowPopupUseCase,
    private val closePopupForADay: ClosePopupForADayUseCase,
    private val updateVisitedVirtualFittingRoom: UserStatusUseCase,
    private val updateVisitedVirtualFittingRoomMapper: UserStatusResponseMapper,
    private val tokenManager: AuthTokenRepository,
    private val reviewHasDisplayed: ReviewDisplayedUseCase,
    private val arCoreHelper: ArCoreInstaller,
    private val updateArCoreSupportable: UpdateArCoreSupportable,
    private val isLoggedIn: IsLoggedInUseCase,
    private val checkCameraPermission: PermissionRequester,
    private val arCoreSession: ArSessionManager,
    private val getChannelTalkBootDataIfLoggedIn: GetChannelTalkBootDataIfLoggedInUseCase,
    private val getChannelTalkBootDataIfLoggedInMapper: RepoResponseMapper,
    private val watchUpdateEvents: WatchUpdateEventsUseCase,
    private val getCartProductCount: CartProductCountUseCase,
    private val channelTalkHandler: ChannelTalkHandler,
    private val firebaseEventLogger: EventLogger
) : ViewModel(), CompositeDisposableOwner, LifecycleEventObserver,
    PopupItemClickListener {

    // region variables
    val actionLiveData = ObservableValue<MainActivityState>()
    /**
     * The one state object every action is reduced into. Each reduce comes before the post, so the
     * posted instance already carries that action.
     */
    private val viewState: MainActivityViewState = MainActivityViewState()
    /**
     * Null until setArCoreSupported runs, then replaced with a new Event on each call.
     * checkArCoreSupport stores its result through updateArCoreSupportable and does not touch this
     * field.
     */
    var arCoreSupported: Event<Boolean>? = null
        private set
    var refreshTrigger: Event<Unit>? = null
        private set
    var homeGnbTabType: Event<HomeGnbTabType>? = null
        private set
    /**
     * Read by the resume and create permission callbacks. The AR session is started or configured
     * only if this is true when permission completes, and nothing in this class sets it.
     */
    var resumed: Boolean = false
    /**
     * Holds every Rx subscription added through addDisposable. It is disposed in onCleared, which
     * stops any chain still running.
     */
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Null until written, for example by setSelectedProductList.
     */
    var productListTypeEvent: Event<ProductListType>? = null
    var isFittingRoomVisible: Boolean = false
    // The try-on room's: the product worn when it closed.
    var mirrorResult: MirrorResult? = null
    // endregion

    private fun refreshCartCount() {
        // Posts only for a Success result, reducing SetCartCount with its count. Any other result
        // type, and any error, leave the count as it was. It runs from checkArCoreSupport and on
        // every event that passes the filter in observeUpdateEvents.
        addDisposable(
            getCartProductCount.invoke(Unit)
                .let { RxSchedulers.ioToMainSingle(it) }
                .subscribeBy(onError = { it.printStackTrace() }, onSuccess = {
                    if (it is CartProductCountUseCase.Result.Success) {
                        viewState.reduce(MainActivityAction.SetCartCount(it.count))
                        actionLiveData.postValue(viewState)
                    }
                })
        )
    }

    /**
     * Shows loading, then runs closePopupForADay on the io scheduler without waiting. Its
     * completion posts nothing, so hiding the loading is left to hideProgress or
     * setLoadingVisible.
     */
    override fun loadInitialData() {
        viewState.reduce(MainActivityAction.ShowLoading)
        actionLiveData.postValue(viewState)

        addDisposable(
            closePopupForADay.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() })
        )
    }

    // region show popup
    fun loadPopupContent() {
        // The response is mapped before the thread switch. On success the mapped popup content is
        // reduced and posted; on failure nothing is posted.
        addDisposable(
            getPopupContent.invoke(Unit)
                .map { response -> getPopupContentMapper.invoke(response) }
                .let { RxSchedulers.ioToMainSingle(it) }
                .subscribeBy(
                    onError = { error ->
                        error.printStackTrace()
                    },
                    onSuccess = { popupContent ->
                        viewState.reduce(popupContent)
                        actionLiveData.postValue(viewState)
                    }
                )
        )
    }

    /**
     * Shows loading and marks the popup closed, then runs action only after closePopup completes.
     * If closing fails, action never runs and only the stack trace is printed.
     */
    private fun runWithPopupClose(action: () -> Unit) {
        viewState.reduce(MainActivityAction.ShowLoading)
        actionLiveData.postValue(viewState)

        addDisposable(
            closePopup.execute(Unit)
                .let { RxSchedulers.ioToMainCompletable(it) }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onComplete = { action() }
                )
        )
    }

    /**
     * A failed or denied permission request closes the AR session, while a granted one pauses it.
     */
    private fun checkCameraPermissionOnPause() {
        // Lifecycle where permission is checked
        // ArCore session change according to permission
        addDisposable(
            checkCameraPermission.requestPermission(Unit)
                .subscribeBy(
                    onError = {
                        arCoreSession.closeSession()
                    },
                    onComplete = {
                        arCoreSession.pauseSession()
                    }
                )
        )
    }

    /**
     * On grant, the session starts only if resumed is true at that moment, so a grant arriving
     * while resumed is false leaves the session untouched. A failure closes it.
     */
    private fun checkCameraPermissionOnResume() {
        // Lifecycle where permission is checked
        // ArCore session change according to permission
        addDisposable(
            checkCameraPermission.requestPermission(Unit)
                .subscribeBy(
                    onError = {
                        arCoreSession.closeSession()
                    },
                    onComplete = {
                        if (resumed) {
                            arCoreSession.startSession()
                        }
                    }
                )
        )
    }

    /**
     * Same flow as on resume, but it configures the session instead of starting it, and it is also
     * gated on resumed.
     */
    private fun checkCameraPermissionOnCreate() {
        // Lifecycle where permission is checked
        // ArCore session change according to permission
        addDisposable(
            checkCameraPermission.requestPermission(Unit)
                .subscribeBy(
                    onError = {
                        arCoreSession.closeSession()
                    },
                    onComplete = {
                        if (resumed) {
                            arCoreSession.configureSession()
                        }
                    }
                )
        )
    }

    /** The try-on room's review check passed: MainActivity asks for the review. */
    fun showReviewPrompt() {
        viewState.reduce(MainActivityAction.RequestReview)
        actionLiveData.postValue(viewState)
    }

    /**
     * Records through reviewHasDisplayed that the review was shown. Success posts nothing, and
     * failure only prints.
     */
    fun requestReview() {
        addDisposable(
            reviewHasDisplayed(Unit)
                .let { RxSchedulers.ioToMainCompletable(it) }
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * The "vto" navigation click is logged before the visit is reported with Param(true). On
     * success the mapped response is reduced and posted.
     */
    fun openVirtualFittingRoom() {
        // 1. navigate to tab
        navigateToTab(MainTab.VirtualFittingRoom)

        // 2. call user has visited ft room api
        val param = UserStatusUseCase.Param(true)
        addDisposable(
            updateVisitedVirtualFittingRoom.invoke(param)
                .map {
                    updateVisitedVirtualFittingRoomMapper.mapResponse(it)
                }
                .let { RxSchedulers.ioToMainSingle(it) }
                .subscribeBy(
                    onSuccess = {
                        viewState.reduce(it)
                        actionLiveData.postValue(viewState)
                    },
                    onError = {
                        it.printStackTrace()
                    }
                )
        )
    }

    fun handleBackPressed() {
        viewState.reduce(MainActivityAction.BackPressed)
        actionLiveData.postValue(viewState)
    }

    /**
     * The product list that a screen over the try-on tab picked (exploration, brand index) for the
     * try-on tab to show, once: the try-on tab reads it as productListTypeEvent.
     */
    fun setSelectedProductList(productList: Event<ProductListType>) {
        productListTypeEvent = productList
    }

    fun searchKeyword(keyword: BiModel) {
        viewState.reduce(MainActivityAction.SearchKeyword(keyword))
        actionLiveData.postValue(viewState)
    }
    // endregion

    fun checkArCoreSupport() {
        // The support result is stored in the settings. The cart refresh and event observation
        // below start right away, without waiting for this chain.
        addDisposable(
            arCoreHelper.requestSupport()
                .flatMapCompletable {
                    // send this value to repo
                    val param = UpdateArCoreSupportable.Params(it)
                    // Completes once the support flag is stored. The outer chain subscribes on io
                    // and only prints failures.
                    updateArCoreSupportable.execute(param)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    it.printStackTrace()
                })
        )

        // Each call to checkArCoreSupport adds one more cart-count subscription and one more event
        // subscription, and both live until onCleared.
        refreshCartCount()
        observeUpdateEvents()
    }

    fun showHome() {
        viewState.reduce(MainActivityAction.ShowHome)
        actionLiveData.postValue(viewState)
    }

    fun showSearchScreen() {
        viewState.reduce(MainActivityAction.ShowSearchScreen)
        actionLiveData.postValue(viewState)
    }

    fun openNotification() {
        viewState.reduce(MainActivityAction.OpenNotification)
        actionLiveData.postValue(viewState)
    }

    fun hideProgress() {
        viewState.reduce(MainActivityAction.HideProgress)
        actionLiveData.postValue(viewState)
    }

    fun selectTabByIndex(index: Int) {
        // index must lie in 0 until MainTab.entries.size, and any other value throws
        // IndexOutOfBoundsException. The declaration order of MainTab decides which tab an index
        // means.
        val tab = MainTab.entries[index]
        navigateToTab(tab)

        when (tab) {
            // Only Home also clears the loading state. The other tabs get nothing beyond the
            // logged click.
            MainTab.Home -> {
                setLoadingVisible(false)
            }

            else -> {
            }

        }
    }

    fun setLoadingVisible(visible: Boolean) {
        viewState.reduce(MainActivityAction.SetLoadingVisible(visible))
        actionLiveData.postValue(viewState)
    }

    // things must happen when push notification item clicked
    /**
     * @param extras extra data to be processed by push notification listener
     */
    fun handlePushIntent(extras: Bundle) {

        // For example, "index" = "12" gives 12, while "abc" or a missing key gives 0.
        val productListId = extras.getString("index")?.toIntOrNull() ?: 0
        // String?.toBoolean is true only for "true" in any letter case, so a missing key gives
        // false.
        val testBoolean = extras.getString("test").toBoolean()
        val currentTime = LocalDateTime.now()
        // True when the "image" extra holds non-blank text; false when it is missing or blank.
        val imageError = extras.getString("image").isNullOrBlank().not()
        // A missing "type" is compared as an empty string. When no PushType matches, the result is
        // null and is logged as null.
        val productListType = PushType.entries.firstOrNull {
            it.type == extras.getString("type").orEmpty()
        }
        // A missing title falls back to the no_title string resource.
        val title = extras.getString("title") ?: resources.getString(R.string.no_title)

        // Logs the open event only; this method reduces and posts no state.
        firebaseEventLogger.logEvent(
            "open_push",
            ProductConfig.OpenPush(
                productListId = productListId,
                testBoolean = testBoolean, openTime = currentTime,
                imageError = imageError, productListTitle = title,
                productListType = productListType
            )
        )
    }

    fun setArCoreSupported(isSupported: Boolean) {
        this.arCoreSupported = Event(isSupported)
    }

    // region when user click popup
    override fun onPopupItemClicked(item: ImageSource) {
        // Each link-bearing item first closes the popup through runWithPopupClose, and only after
        // that completes is its action posted. ImageItem clicks leave the popup open and post
        // nothing.
        when (item) {
            is ImageSource.ImageLink -> runWithPopupClose {
                showPopupModel(
                    item
                )
            }

            is ImageSource.CountedImage -> runWithPopupClose {
                showPopupItemB(
                    item
                )
            }

            is ImageSource.ImageLinkAlt -> runWithPopupClose {
                showPopupItemD(
                    item
                )
            }

            is ImageSource.ImageItem -> {
                // do nothing
            }
        }
    }

    /**
     * Unlike runWithPopupClose, nothing follows the close. Only the loading state is posted here.
     */
    override fun closePopupAndHide() {
        viewState.reduce(MainActivityAction.ShowLoading)
        actionLiveData.postValue(viewState)

        addDisposable(
            closePopup.execute(Unit)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    it.printStackTrace()
                })
        )
    }

    private fun showPopupItemB(buttonClickUrl: ImageSource.CountedImage) {
        // Only the item's count reaches the action.
        viewState.reduce(MainActivityAction.ShowPopupItemB(buttonClickUrl.count))
        actionLiveData.postValue(viewState)
    }

    private fun showPopupModel(buttonClickUrl: ImageSource.ImageLink) {
        // Wraps the clicked url, with an empty string and two false flags, for the ShowPopupModel
        // action.
        val webViewNavItem =
            WebViewNavItem(
                buttonClickUrl.url,
                "",
                false,
                false
            )
        viewState.reduce(MainActivityAction.ShowPopupModel(webViewNavItem))
        actionLiveData.postValue(viewState)
    }

    private fun showPopupItemD(serviceUrl: ImageSource.ImageLinkAlt) {
        // Only the item's url reaches the action.
        viewState.reduce(MainActivityAction.ShowPopupItemD(serviceUrl.url))
        actionLiveData.postValue(viewState)
    }
    // endregion

    // region productlist fragment
    fun selectProductList(productListType: ProductListType) {
        viewState.reduce(MainActivityAction.SelectProductList(productListType))
        actionLiveData.postValue(viewState)
    }

    fun setInProgress(isInProgress: Boolean) {
        viewState.reduce(MainActivityAction.SetInProgress(isInProgress))
        actionLiveData.postValue(viewState)
    }
    // endregion

    // region channel talk
    fun bootChannelTalk() {
        // Each call launches a new collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared. flowOn(Dispatchers.IO) moves the use case and the mapping onto IO,
        // while collect runs on viewModelScope's main dispatcher.
        viewModelScope.launch {
            getChannelTalkBootDataIfLoggedIn.execute(Unit)
                .map { getChannelTalkBootDataIfLoggedInMapper.map(it) }
                .flowOn(Dispatchers.IO)
                .collect { data ->
                    when (data) {
                        is MainActivityAction.BootChannelTalk -> {
                            // BootChannelTalk boots with its data and ShutdownChannelTalk shuts
                            // down; any other mapped action is ignored.
                            channelTalkHandler.boot(data.data)
                        }
                        MainActivityAction.ShutdownChannelTalk -> {
                            channelTalkHandler.shutdown()
                        }
                        else -> { }
                    }
                }
        }
    }
    // endregion

    fun observeUpdateEvents() {
        // Only cart changes (the cart use cases send the reloaded cart as CartLoaded) and
        // login/logout events pass. Login or logout also reboots the channel talk, and every
        // passing event refreshes the cart count.
        addDisposable(
            this.watchUpdateEvents.execute(WatchUpdateEventsUseCase.Params())
                .filter {
                    (it.event is AppEvent.CartItemAdded) || (it.event is AppEvent.CartItemDeleted) || (it.event is AppEvent.LoggedOut) || (it.event is AppEvent.LoggedIn)
                        || (it.event is AppEvent.CartLoaded)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    if (it.event in listOf(AppEvent.LoggedIn, AppEvent.LoggedOut)) {
                        // Cart events skip this branch and only refresh the count below.
                        bootChannelTalk()
                    }

                    refreshCartCount()
                })
        )
    }

    // region navigation
    fun navigateToTab(tab: MainTab) {
        // This when has no else, so it must cover every MainTab value; a new tab needs a name
        // here. For example, VirtualFittingRoom is logged with buttonName "vto".
        val tabName = when (tab) {
            MainTab.Home -> "home"
            MainTab.Category -> "category"
            MainTab.VirtualFittingRoom -> "vto"
            MainTab.Cart -> "cart"
            MainTab.MyPage -> "my"
        }

        // Only the click is logged; no state is reduced or posted here.
        firebaseEventLogger.logEvent(
            "click_navigation",
            ProductConfig.Navigation(mapOf("buttonName" to tabName))
        )
    }
    // endregion

    fun triggerRefresh() {
        // Each call replaces the previous Event, even one not yet read; setHomeGnbTabType does the
        // same.
        refreshTrigger = Event(Unit)
    }

    fun setHomeGnbTabType(homeGnbTabType: HomeGnbTabType) {
        this.homeGnbTabType = Event(homeGnbTabType)
    }

    /** Whether home was last shown for an entry from outside (a link or a push), until consumed. */
    var isExternalEntry: Boolean = false
        private set

    fun setExternalEntry(externalEntry: Boolean) {
        isExternalEntry = externalEntry
    }

    fun consumeExternalEntry() {
        isExternalEntry = false
    }

    // region cleanup
    fun releaseArCore() {
        // Runs on ON_DESTROY or when called directly, and closes the session without any
        // permission check.
        arCoreSession.closeSession()
    }
    // endregion

    // region override
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Has effect only while registered as a lifecycle observer. ON_START and ON_STOP fall into
        // the empty branch. Each create, resume or pause adds another permission subscription, and
        // these stay until onCleared.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                checkCameraPermissionOnCreate()
            }

            Lifecycle.Event.ON_RESUME -> {
                checkCameraPermissionOnResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                checkCameraPermissionOnPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                releaseArCore()
            }

            else -> {
            }

        }
    }

    /**
     * Disposes every Rx chain still held. Coroutines in viewModelScope are cancelled by the
     * ViewModel itself, not here.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
    }
    // endregion
}
