/*
 * Shows an HTML card in a WebView sized to its content. Each link tap goes to the LinkCallback
 * instead of being loaded. When a page finishes, script calls back through the MyApp bridge with
 * the document size. The first reported height, in device pixels, is kept in webViewHeight and
 * reapplied on later binds. bind must set the binding before setupWebView, which reads it.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.updateLayoutParams

class DetailWebViewController(private val detailItemController: LinkCallback) :
    AnalyticsTracker {
    private lateinit var binding : WebViewLayoutBinding
    private var selectedItem: CardListItem.HtmlItem? = null
    private var webViewHeight : Int = 0
    private fun hasWebViewHeight() = webViewHeight != 0

    private fun setupWebView(){
        binding.webView.run {
            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return handleUri(Uri.parse(url))
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    return handleUri(request.url)
                }

                private fun handleUri(uri: Uri): Boolean {
                    detailItemController.onUriClicked(uri)
                    // Returning true stops the WebView from navigating itself, so both overloads
                    // leave the shown content in place.
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Invokes the resize bridge registered below, passing the body's scroll height
                    // and width in CSS pixels.
                    binding.webView.loadUrl("javascript:MyApp.resize(document.body.scrollHeight, document.body.getBoundingClientRect().width)")
                    super.onPageFinished(view, url)
                }

            }

            addJavascriptInterface(object : ResizeListener {
                @JavascriptInterface
                override fun resize(height: Float, width: Float) {
                    // Only the first measurement is used: once webViewHeight is nonzero, later
                    // resize calls do nothing.
                    if (!hasWebViewHeight()) {
                        with(binding) {
                            // Converts CSS pixels to device pixels, so a height of 300 at density
                            // 2.0 becomes 600.
                            webViewHeight =
                                ((height) * root.resources.displayMetrics.density).toInt()
                            // Bridge methods run on a WebView background thread, so the layout
                            // change is posted to the UI thread.
                            root.post {
                                webView.updateLayoutParams { this.height = webViewHeight }
                            }
                        }
                    }
                }
            }, "MyApp")
            isVerticalScrollBarEnabled = false
            settings.run {
                javaScriptEnabled = true
                allowFileAccessFromFileURLs = true
                allowUniversalAccessFromFileURLs = false
                builtInZoomControls = false
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                textZoom = 100
            }
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
    }

    override fun bind(item: CardListItem.HtmlItem, view: View) {
        binding = WebViewLayoutBinding.bind(view)
        binding.apply {
            selectedItem = item
            detailItemController.onTextClicked(titleText.text.toString())

            // Applies a height measured on an earlier bind before loading, because the resize
            // bridge will not update it again.
            if (hasWebViewHeight()) {
                webView.updateLayoutParams {
                    height = webViewHeight
                }
            }
            setupWebView()

            webView.loadData(item.html, "text/html", "utf-8")
        }
    }
    override fun unbind(item: CardListItem.HtmlItem, view: View) {}


}
