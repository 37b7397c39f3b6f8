/*
 * Routes a page's request to open a new window to a shared helper, passing the requesting WebView
 * and result message. Without a view, it falls back to the default behavior, which refuses the
 * window.
 */
package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WindowChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (webView != null) {
            return WebViewUtilsKt.handleCreateWindow(webView, resultMsg);
        }
        return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
    }
}
