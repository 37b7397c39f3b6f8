package unnamed

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * What the login screen shows: the touch blocker while its bottom sheet is open, and the one-shot
 * events that move the sheet or leave the screen.
 */
data class LoginScreenState(
    val isLoading: Boolean = false,
    val nextEvent: Event<Unit>? = null,
    val signUpEvent: Event<Unit>? = null,
    val backEvent: Event<Unit>? = null,
    val finishEvent: Event<Unit>? = null,
    val snsInfoEvent: Event<RegisterSnsInfo>? = null,
    val errorEvent: Event<WebViewNavItem>? = null,
    val closeEvent: Event<Unit>? = null
)
