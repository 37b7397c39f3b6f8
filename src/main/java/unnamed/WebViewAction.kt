package unnamed

import android.os.Bundle

/**
 * What happens to the web view screen; WebViewState.onAction turns each into the events the
 * screen observes.
 */
sealed class WebViewAction {
    /** Load url, with these request headers when not null */
    class LoadUrl(val url: String, val header: Map<String, String>?) : WebViewAction()

    /** Restore the pages saved in bundle instead of loading again */
    class RestoreState(val bundle: Bundle) : WebViewAction()

    /** Show or hide the toolbar's title while a page asks for it */
    class Loading(val isLoading: Boolean) : WebViewAction()

    /** A collection (or its products) chosen on the page */
    class PageSelected(val collectionId: Int, val isProduct: Boolean) : WebViewAction()

    /** A page to open once the sign-in headers can go with it */
    class OpenExternal(val url: String, val isAuthRequired: Boolean) : WebViewAction()

    object BackPressed : WebViewAction()

    object Refresh : WebViewAction()

    /** Location permission granted: the page finds the nearby stores */
    object FindNearbyStore : WebViewAction()

    /** Location permission denied */
    object PermissionDenied : WebViewAction()

    object NoOp : WebViewAction()
}
