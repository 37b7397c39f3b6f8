package unnamed

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * What the member login page shows: whether the login button is ready, the auto-login box, and
 * the one-shot outcomes of a login.
 */
data class RegisterEvents(
    val isEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: Event<String>? = null,
    val successEvent: Event<Unit>? = null,
    val backEvent: Event<Unit>? = null,
    val snsInfoEvent: Event<RegisterSnsInfo>? = null,
    val navigateEvent: Event<Unit>? = null,
    val failureEvent: Event<Unit>? = null,
    val dialogEvent: Event<Unit>? = null,
    val closeEvent: Event<Unit>? = null
)
