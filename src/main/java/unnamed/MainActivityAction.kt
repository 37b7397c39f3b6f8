package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What MainActivityViewModel reduces into the main screen's state.
 */
sealed class MainActivityAction {
    data class SetCartCount(val count: Int) : MainActivityAction()
    object ShowLoading : MainActivityAction()
    object HideProgress : MainActivityAction()
    data class SetLoadingVisible(val visible: Boolean) : MainActivityAction()
    data class SetInProgress(val inProgress: Boolean) : MainActivityAction()
    data class ShowPopup(val item: ImageSource) : MainActivityAction()
    data class ShowPopupItemB(val data: Int) : MainActivityAction()
    data class ShowPopupModel(val data: WebViewNavItem) : MainActivityAction()
    data class ShowPopupItemD(val data: String) : MainActivityAction()
    data class SearchKeyword(val keyword: BiModel) : MainActivityAction()
    object ShowHome : MainActivityAction()
    object ShowSearchScreen : MainActivityAction()
    object OpenNotification : MainActivityAction()
    object BackPressed : MainActivityAction()
    /** A screen's check found it is time to ask for a review of the app. */
    object RequestReview : MainActivityAction()
    data class SelectProductList(val productListType: ProductListType) : MainActivityAction()
    data class BootChannelTalk(val data: ChannelTalkBootData) : MainActivityAction()
    object ShutdownChannelTalk : MainActivityAction()

    /** A result that changes nothing on the screen. */
    object None : MainActivityAction()
}
