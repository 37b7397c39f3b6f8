package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * The main screen's state as MainActivity and the screens inside it observe it. The one-shot
 * parts are events, so a state delivered again does not act twice.
 */
interface MainActivityState {
    val navigateHomeEvent: Event<Unit>?
    val homeNewBadgeEvent: Event<Boolean>?
    val backPressedEvent: Event<Unit>?
    val cartCountEvent: Event<Int>?
    val requestReviewEvent: Event<Unit>?
    val loggedIn: Event<Boolean>?

    /** Whether the popup dialog shows, and the popup it shows. */
    val imageDialogState: Pair<Boolean, ImageSource?>
    val biEvent: Event<BiModel>?
    val searchScreenEvent: Event<Unit>?
    val notificationEvent: Event<Unit>?
    val collectionEvent: Event<Int>?
    val webViewEvent: Event<WebViewNavItem>?
    val outLinkEvent: Event<String>?
    val productListTypeEvent: Event<ProductListType>?
    val inProgress: Boolean
    val loadingVisible: Boolean
}

/**
 * The one mutable main-screen state that MainActivityViewModel reduces actions into and posts.
 */
class MainActivityViewState : MainActivityState {
    override var navigateHomeEvent: Event<Unit>? = null
    override var homeNewBadgeEvent: Event<Boolean>? = null
    override var backPressedEvent: Event<Unit>? = null
    override var cartCountEvent: Event<Int>? = null
    override var requestReviewEvent: Event<Unit>? = null
    override var loggedIn: Event<Boolean>? = null
    override var imageDialogState: Pair<Boolean, ImageSource?> = false to null
    override var biEvent: Event<BiModel>? = null
    override var searchScreenEvent: Event<Unit>? = null
    override var notificationEvent: Event<Unit>? = null
    override var collectionEvent: Event<Int>? = null
    override var webViewEvent: Event<WebViewNavItem>? = null
    override var outLinkEvent: Event<String>? = null
    override var productListTypeEvent: Event<ProductListType>? = null
    override var inProgress: Boolean = false
    override var loadingVisible: Boolean = false

    fun reduce(action: MainActivityAction) {
        when (action) {
            is MainActivityAction.SetCartCount -> cartCountEvent = Event(action.count)
            // The popup closes while its button's work runs.
            MainActivityAction.ShowLoading -> imageDialogState = false to imageDialogState.second
            MainActivityAction.HideProgress -> loadingVisible = false
            is MainActivityAction.SetLoadingVisible -> loadingVisible = action.visible
            // The launch's link flag is what the splash reads as loggedIn (emitUpdateStatus).
            is MainActivityAction.SetInProgress -> { inProgress = action.inProgress; loggedIn = Event(action.inProgress) }
            is MainActivityAction.ShowPopup -> imageDialogState = true to action.item
            is MainActivityAction.ShowPopupItemB -> collectionEvent = Event(action.data)
            is MainActivityAction.ShowPopupModel -> webViewEvent = Event(action.data)
            is MainActivityAction.ShowPopupItemD -> outLinkEvent = Event(action.data)
            is MainActivityAction.SearchKeyword -> biEvent = Event(action.keyword)
            MainActivityAction.ShowHome -> navigateHomeEvent = Event(Unit)
            MainActivityAction.ShowSearchScreen -> searchScreenEvent = Event(Unit)
            MainActivityAction.OpenNotification -> notificationEvent = Event(Unit)
            MainActivityAction.BackPressed -> backPressedEvent = Event(Unit)
            MainActivityAction.RequestReview -> requestReviewEvent = Event(Unit)
            is MainActivityAction.SelectProductList -> productListTypeEvent = Event(action.productListType)
            is MainActivityAction.BootChannelTalk, MainActivityAction.ShutdownChannelTalk, MainActivityAction.None -> {}
        }
    }
}
