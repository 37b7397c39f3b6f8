/*
 * WebView extension helpers that clear all cookies and flush the change to storage, tear a WebView
 * down, and answer a create-window request by adding a child WebView and handing it back through
 * the message.
 */
package unnamed

import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebView

fun WebView.clearCookies() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}

fun WebView.destroyWebView() {
    clearHistory()
    destroyDrawingCache()
    removeAllViews()
    destroy()
}

// 멀티 윈도우 컨테이너 객체 삽입
fun WebView?.handleCreateWindow(resultMsg: Message?): Boolean {
    if (this != null && resultMsg != null) {
        val transport = resultMsg.obj as WebView.WebViewTransport
        val newWebView = WebView(context)
        addView(newWebView)
        transport.webView = newWebView
        resultMsg.sendToTarget()
    }
    return true
}
