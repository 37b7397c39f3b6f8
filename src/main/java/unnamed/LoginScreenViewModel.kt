package unnamed

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * The login screen's view model, shared with its member and non-member pages: it pads the
 * toolbar below the status bar, opens and closes the bottom sheet and leaves the screen when a
 * page says so, and opens the account and non-member order web pages.
 */
class LoginScreenViewModel(
    private val statusBarPadding: StatusBarPresenter,
    private val resources: Resources
) : ViewModel() {

    private var state = LoginScreenState()
    private var sheetExpanded = false
    private val stateData = MutableLiveData<LoginScreenState>()

    val stateLiveData: LiveData<LoginScreenState> get() = stateData

    val statusBarHeightLiveData: LiveData<Int> get() = statusBarPadding.statusBarHeightSubject

    private fun post(next: LoginScreenState) {
        state = next
        stateData.value = next
    }

    fun refreshStatusBar() = statusBarPadding.subscribe()

    fun onEmptyAction() = post(LoginScreenState())

    fun onBottomSheetExpanded() {
        sheetExpanded = true
        post(LoginScreenState(isLoading = true))
    }

    fun onBottomSheetCollapsed() {
        sheetExpanded = false
        post(LoginScreenState(isLoading = false))
    }

    /** The sheet's button and a tap beside the sheet close it. */
    fun onRetryClick() = post(state.copy(signUpEvent = Event(Unit)))

    fun onBackClick() = post(state.copy(signUpEvent = Event(Unit)))

    /** A page signed the member in. */
    fun onSkipClick() = post(state.copy(finishEvent = Event(Unit)))

    /** The account was withdrawn: the sheet tells so. */
    fun onLoginClick() = post(state.copy(nextEvent = Event(Unit)))

    fun onSnsInfoReceived(snsInfo: RegisterSnsInfo) = post(state.copy(snsInfoEvent = Event(snsInfo)))

    /** Back on a page: an open sheet closes first, then the screen goes back. */
    fun onPrimaryClick() =
        post(if (sheetExpanded) state.copy(signUpEvent = Event(Unit)) else state.copy(backEvent = Event(Unit)))

    fun postDefaultState() = post(LoginScreenState(isLoading = sheetExpanded))

    /** Finding a forgotten id or password. */
    fun onMarketingClick() = openPage(R.string.web_url_find_account, R.string.web_title_find_account, false)

    /** Ordering as a non-member. */
    fun onPrivacyClick() = openPage(R.string.web_url_non_member_order, R.string.web_title_non_member_order, true)

    /** Looking up a non-member order. */
    fun onTermsClick() = openPage(R.string.web_url_non_member_order_lookup, R.string.web_title_non_member_order_lookup, true)

    private fun openPage(url: Int, title: Int, withDeviceKey: Boolean) =
        post(state.copy(errorEvent = Event(WebViewNavItem(resources.getString(url), resources.getString(title), false, withDeviceKey))))

    override fun onCleared() {
        statusBarPadding.disposables.clear()
        super.onCleared()
    }
}
