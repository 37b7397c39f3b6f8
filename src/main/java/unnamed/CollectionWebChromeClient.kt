/*
 * Sends WebView new-window requests with their result message to handleCreateWindow, and uses the
 * default WebChromeClient behaviour when that call gives no result, as with a null view.
 */
package unnamed

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

class CollectionWebChromeClient : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        return view?.handleCreateWindow(resultMsg) ?: super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }
}
