package kr.co.peltefen.rounz_android.ui.webview

import unnamed.AccountLogout

/**
 * The page asked to close and log out: once logged out the screen stops taking back presses and
 * leaves.
 */
class LogoutResultHandler(private val fragment: WebViewFragment) : (AccountLogout.Result) -> Unit {
    override fun invoke(result: AccountLogout.Result) {
        fragment.disableBackPressHandler()
        fragment.navigateUp()
    }
}
