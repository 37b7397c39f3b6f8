package kr.co.peltefen.rounz_android.ui.webview

/**
 * A web call that failed: the screen stops taking back presses and leaves.
 */
class LoadErrorHandler(private val fragment: WebViewFragment) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
        fragment.disableBackPressHandler()
        fragment.navigateUp()
    }
}
