package unnamed

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem

/** What the my-page screen shows and the one-time events it acts on. */
open class AccountUiState {
    var selectedTab: MainTab? = null
    var groups: List<MyPageGroupItem> = emptyList()
    var toastMessage: Event<Int>? = null
    var dialog: Event<DialogInfo>? = null
    var scrollToTop: Event<Unit>? = null
    var loginEvent: Event<Unit>? = null
    var registerEvent: Event<Unit>? = null
    var signupBenefitEvent: Event<Unit>? = null
    var mainTabEvent: Event<Unit>? = null
    var termsEvent: Event<Unit>? = null
    var editProfileEvent: Event<Unit>? = null
    var settingsEvent: Event<Unit>? = null
    var webViewEvent: Event<WebViewNavItem>? = null
    var progressVisible: Boolean = true
}

/**
 * The view model's state of the my page: the screen's state, the member id of the shown page and
 * the pages that wait for a login (loginPromptEvent: order history, logoutSuccessEvent: coupon
 * history; they open when the page shows again).
 */
class AccountState : AccountUiState() {
    var memberId: String? = null
    /** Whether the page finished loading (the waiting pages may open). */
    var isPopupVisible: Boolean = false
    var loginPromptEvent: Event<Unit>? = null
    var logoutSuccessEvent: Event<Unit>? = null

    fun dispatch(action: MyPageAction) {
        when (action) {
            is MyPageAction.Loaded -> {
                groups = action.groups
                progressVisible = false
            }
            MyPageAction.Expand -> logoutSuccessEvent = Event(Unit)
            MyPageAction.Collapse -> loginPromptEvent = Event(Unit)
            MyPageAction.Refresh, MyPageAction.FirstAction -> loginEvent = Event(Unit)
            MyPageAction.SecondAction -> signupBenefitEvent = Event(Unit)
            MyPageAction.Retry -> registerEvent = Event(Unit)
            MyPageAction.Close -> settingsEvent = Event(Unit)
            MyPageAction.Completed -> scrollToTop = Event(Unit)
            MyPageAction.NoNetwork -> {
                progressVisible = false
                toastMessage = Event(R.string.something_wrong)
            }
            is MyPageAction.ShowMessage -> dialog = action.dialog
            is MyPageAction.ShowDialog -> webViewEvent = action.webView
        }
    }
}
