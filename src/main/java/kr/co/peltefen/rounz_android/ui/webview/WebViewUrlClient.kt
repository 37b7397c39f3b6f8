package kr.co.peltefen.rounz_android.ui.webview

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentWebviewBinding
import unnamed.AccountLogout
import unnamed.NavigationExtensionsKt
import unnamed.RxSchedulers

class WebViewUrlClient(
    private val layout: FragmentWebviewBinding,
    private val fragment: WebViewFragment
) : WebViewClient() {

    /**
     * Legacy error callback that gets the failing URL as a string; it hides the spinner but shows
     * the error layout only on an exact match with webLink.errorUrl.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        layout.progressBar.isVisible = false
        if (failingUrl != null && failingUrl == fragment.webLink.errorUrl) layout.errorLayout.root.isVisible = true
    }

    /**
     * String overload: parses the URL into a Uri so both overloads share the same routing in
     * handleUrl.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        return handleUrl(uri)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        return handleUrl(uri)
    }

    /**
     * Hides the progress bar once the new page's content is ready to draw, which can come before
     * onPageFinished.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        layout.progressBar.isVisible = false
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        layout.progressBar.isVisible = false

        // The main-page test is a substring match, so a URL that has args.url followed by a query
        // string or extra path still counts.
        if (url.contains(fragment.args.url)) {
            // The result of this check is not used
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // The callback receives the script's result as a JSON-encoded string, such as a quoted
            // value or null, and passes it unchanged to startFetchOnce.
            layout.webView.evaluateJavascript("getPurchaseCompletionInfo()") { str ->
                handlePurchaseInfo(
                    fragment,
                    str
                )
            }

            // Runs on every finish of the main page, so reloading it calls observeBackPress again.
            fragment.webViewModel.observeBackPress()
        }
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)

        layout.progressBar.isVisible = true

        val isMainUrl = url.contains(fragment.args.url)

        // The cart refresh runs only while finishOnBack is still false; since it is set true right
        // after and never reset in this class, later main-page starts skip it.
        if (isMainUrl) {
            fragment.keepHistory = true
            if (!fragment.finishOnBack) {
                // The refresh runs on the io scheduler, errors are only printed, and the
                // subscription is registered with the fragment through addDisposable.
                fragment.addDisposable(
                    fragment.refreshCart.refreshCart(Unit)
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = Throwable::printStackTrace)
                )
            }
            fragment.finishOnBack = true
        }
        // The title is hidden on the main or error page and is never shown again by this class.
        if (url.contains(fragment.args.url) || url.contains(fragment.webLink.errorUrl)) {
            layout.titleView.visibility = View.GONE
        }
        // In toolbarBackMode the back button shows only on URLs containing webLink.backUrl;
        // otherwise it follows whether the WebView history allows going back.
        if (fragment.toolbarBackMode && (url.contains(fragment.webLink.backUrl))) {
            layout.back.visibility = View.VISIBLE
        } else if (fragment.toolbarBackMode) {
            layout.back.visibility = View.GONE
        } else {
            layout.back.isVisible = layout.webView.canGoBack()
        }

        // Called on every page start, redirects included.
        fragment.webViewModel.requestAppReview()
    }

    /**
     * HTTP error responses show the error layout only when the request URL equals webLink.errorUrl
     * exactly; the progress bar is left as it is.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, response)
        val url = request?.url?.toString()
        if (url != null && url == fragment.webLink.errorUrl) layout.errorLayout.root.isVisible = true
    }

    @Suppress("NewApi")
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        layout.progressBar.isVisible = false

        val url = request?.url
        val errorUrl = url?.toString()
        // Only subresource failures with a known URL are compared with webLink.errorUrl;
        // main-frame failures only hide the progress bar.
        if (request != null && !request.isForMainFrame && errorUrl != null) {
            if (url.toString() == fragment.webLink.errorUrl) layout.errorLayout.root.isVisible = true
        }

    }

    // Handles the rounz:// callbacks from the web page and links to other apps
    private fun handleUrl(uri: Uri): Boolean {
        // Fixed commands use exact equality, while the later branches use startsWith so query
        // strings or path segments may follow.
        val url = uri.toString()

        if (url == "rounz://orderlist") {
            showAlertDialog()
        } else if (url == "rounz://orderfinish") {
            // Goes home only when both navController and mainNavigator are non-null; otherwise
            // nothing happens, yet true is still returned.
            fragment.navController?.let { fragment.mainNavigator?.navigateHome(it, true) }
        } else if (url == "rounz://qnafinish") {
            // The back-press handler is disabled before navigating up; qnafinish and close behave
            // identically.
            fragment.disableBackPressHandler()
            fragment.navigateUp()
        } else if (url == "rounz://close") {
            fragment.disableBackPressHandler()
            fragment.navigateUp()
        } else if (url == "rounz://closeandlogout") {
            // Logout runs through ioToMainSingle, its outcome goes to LoadErrorHandler or
            // LogoutResultHandler, and the subscription is registered with the fragment.
            fragment.addDisposable(
                RxSchedulers.ioToMainSingle(fragment.logout(AccountLogout.Parameter()))
                    .subscribeBy(
                        onError = LoadErrorHandler(fragment),
                        onSuccess = LogoutResultHandler(fragment)
                    )
            )
        } else if (url.startsWith("rounz://view_mirror")) {
            fragment.navController
                ?.let { fragment
                    .mainNavigator
                    ?.navigateVirtualFittingRoom(it)
                }
        } else if (url.startsWith("rounz://joincompletion")) {
            fragment.productViewModel.setArCoreSupported(true)
            fragment.navigateUp()
        } else if (url.startsWith("rounz://productdetail/")) {
            url.substringAfter("rounz://productdetail/").toIntOrNull()?.let {
                fragment.navController?.let { controller ->
                    NavigationExtensionsKt.navigateSafely(controller, WebViewFragmentDirections.toProductDetailNavigation(it), null)
                }
            }
        } else if (url.startsWith("rounz://login")) {
            // Only the first non-empty url query value is used; a missing or empty value does
            // nothing.
            val extractedUrl = Uri.parse(url).getQueryParameters("url").firstOrNull()?.takeIf(String::isNotEmpty)
            if (extractedUrl != null) fragment.webViewModel.openExternalUrl(extractedUrl)
        } else if (url.startsWith("rounz://collection")) {
            // collectionid must parse as an Int, and isProduct counts only when it is exactly the
            // string true.
            uri.getQueryParameter("collectionid")?.toIntOrNull()?.let { num ->
                fragment.webViewModel.onPageSelected(num, uri.getQueryParameter("isProduct") == "true")
            }
        } else if (url.startsWith("rounz://outlink")) {
            // Opens the url parameter in any activity that resolves ACTION_VIEW; blank or
            // unresolved targets are ignored, but true is still returned so the WebView never
            // loads the rounz URL.
            val navUrl = Uri.parse(url).getQueryParameter("url")
            if (!navUrl.isNullOrBlank()) {
                Intent(Intent.ACTION_VIEW, Uri.parse(navUrl)).apply {
                    if (resolveActivity(fragment.requireContext().packageManager) != null) fragment.requireContext().startActivity(this)
                }
            }
        } else if (url.startsWith("rounz://showTitle")) {
            fragment.webViewModel.showLoading()
        } else if (url.startsWith("rounz://hideTitle")) {
            fragment.webViewModel.hideLoading()
        } else if (url.startsWith("https://www.youtube.com")) {
            // The URL is parsed as an intent URI and its data string is reopened as ACTION_VIEW;
            // false leaves the WebView to load the page itself when no activity resolves it.
            val браузерUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            val appUrl = браузерUri.dataString
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            return if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                fragment.requireContext().startActivity(intent)
                true
            } else {
                false
            }
        } else if (isAppScheme(url)) {
            // Any scheme other than http, https or javascript is tried as an external app link
            // first.
            val браузерUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            val appUrl = браузерUri.dataString
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appUrl))
            return if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                fragment.requireContext().startActivity(intent)
                true
            } else if (url.startsWith("intent:")) {
                // No app can handle it: open the package's store page instead
                val packageName = браузерUri.getPackage()
                // For an intent: URL with no handler, this opens the store page of the package
                // named in the intent; true is returned even if nothing is opened.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("market://details?id=$packageName"))
                if (packageName != null && intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                    fragment.requireContext().startActivity(intent)
                }
                true
            } else {
                // Other custom schemes without a handler return false, handing the URL back to the
                // WebView.
                false
            }
        } else
            return false

        // Every branch that did not return earlier counts as consumed.
        return true
    }

    private fun isAppScheme(url: String): Boolean {
        return !url.startsWith("http://") &&
                !url.startsWith("https://") &&
                !url.startsWith("javascript:")
    }

    private fun showAlertDialog() {
        fragment.disableBackPressHandler()
        fragment.navController?.let {
            // Reopens this same destination through toSelf with webLink.backUrl and the
            // orderlist_cancel text, after back handling has been disabled.
            NavigationExtensionsKt.navigateSafely(it, WebViewFragmentDirections.toSelf(
                fragment.webLink.backUrl,
                fragment.resources.getString(R.string.orderlist_cancel),
                true,
                true
            ), null)
        }
    }

    /**
     * Forwards the raw script result to startFetchOnce on the given fragment's view model.
     */
    private fun handlePurchaseInfo(fragment: WebViewFragment, str: String) {
        fragment.webViewModel.startFetchOnce(str)
    }
}
