/*
 * Binds an HTML section into a list row by showing a WebView, setting it up for scripts and
 * loading the section's HTML against its base URL. The handler registers itself as the page's
 * script bridge. Page script reports resizes through postAction and sends back its markup through
 * retrieveHtml, and both results go to the product-list callbacks. htmlSource doubles as a
 * load-once guard: loadHtml does nothing while it is non-empty, and clear() empties it so the next
 * bind loads again. UrlOverrideClient handles clicked URLs and calls openExternalLink for links it
 * does not map itself; that call uses the webView stored by setupWebView.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URISyntaxException;

public final class CollectionTitleBoxHandler implements ItemBinder4<Section.Html2> {

    /**
     * Not assigned anywhere in this class, so getType returns 0.
     */
    public int type;

    /**
     * Last bound section; bind compares against it to skip reloading the same item.
     */
    public Section item;

    /**
     * Last HTML loaded or sent back by the page; while it is non-empty, loadHtml ignores new
     * sources.
     */
    public String htmlSource;

    /**
     * Set on bind; UrlOverrideClient hides it once a page finishes loading.
     */
    public ViewGroup loadingContainer;

    /**
     * Set by setupWebView; openExternalLink takes its Context to start activities and returns
     * false while it is null.
     */
    public WebView webView;

    public final ProductListCallbacks htmlDelegateListener;

    public final TitleBoxListener onLoadCompleteListener;

    public CollectionTitleBoxHandler(ProductListCallbacks productListCallbacks, TitleBoxListener titleBoxListener) {
        Intrinsics.checkNotNullParameter(productListCallbacks, "collectionTitleBoxHtmlDelegateListener");
        Intrinsics.checkNotNullParameter(titleBoxListener, "collectionTitleBoxOnLoadCompleteListener");
        this.htmlDelegateListener = productListCallbacks;
        this.onLoadCompleteListener = titleBoxListener;
        // Starting empty lets the first loadHtml call through.
        this.htmlSource = "";
    }

    // Links that are neither web pages nor scripts are handed to other apps.
    public final boolean isAppLink(String url) {
        if (StringsKt.startsWith(url, "http://", false, 2, null) || StringsKt.startsWith(url, "https://", false, 2, null) || StringsKt.startsWith(url, "javascript:", false, 2, null)) {
            return false;
        }
        return true;
    }

    // Loads the HTML only once, until clear() resets it.
    public final void loadHtml(WebView webView, String htmlSource, String baseurl) {
        // Example: once page A is loaded, a bind that brings page B is ignored until clear() runs;
        // an empty incoming source loads nothing and leaves the guard open.
        if (this.htmlSource.length() == 0) {
            if (htmlSource.length() > 0) {
                this.htmlSource = htmlSource;
                webView.loadDataWithBaseURL(baseurl, htmlSource, "text/html", "utf-8", null);
            }
        }
    }

    // Opens the link in a matching app, or for intent: links without one, the store page of the target package.
    public final boolean openExternalLink(String linkUrl) {
        try {
            boolean z = false;
            if (isAppLink(linkUrl)) {
                // Flag 1 is Intent.URI_INTENT_SCHEME, so intent: URIs are split into their parts,
                // while for other schemes the whole URI becomes the data.
                Intent intentOrg = Intent.parseUri(linkUrl, 1);
                String dataString = intentOrg.getDataString();
                // A link that yields no data URI is reported as not handled.
                if (dataString == null) {
                    return false;
                }
                // Only the data URI is kept for this first try; the parsed intent's package is
                // used only in the store fallback below.
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(dataString));
                WebView webView = this.webView;
                if (webView != null) {
                    Context context = webView.getContext();
                    if (context != null) {
                        if (intent2.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent2);
                            z = true;
                        } else if (StringsKt.startsWith(linkUrl, "intent:", false, 2, null) && intentOrg.getPackage() != null) {
                            String packageData = intentOrg.getPackage();
                            Intent intent22 = new Intent("android.intent.action.VIEW");
                            // The branch is only taken when the intent names a package, so this
                            // holds.
                            Intrinsics.checkNotNull(packageData);
                            intent22.setData(Uri.parse("market://details?id=" + packageData));
                            if (intent22.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(intent22);
                            }
                            // Reported as handled even when no store app resolves, so the WebView
                            // still does not load the link.
                            z = true;
                        }
                    }
                }
            }
            // false means a web or script link, no view or context yet, or a non-intent link no
            // app takes; the WebView then loads it itself.
            return z;
        } catch (URISyntaxException e) {
            // A malformed URI counts as not handled.
            return false;
        } catch (Throwable th) {
            // Any other failure is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @JavascriptInterface
    public final void postAction(String type, String command, String body) {
        if (Intrinsics.areEqual(command, "onResized")) {
            this.htmlDelegateListener.onTitleBoxResized();
        }
    }

    @JavascriptInterface
    public final void retrieveHtml(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        // Restores the outer tags that innerHTML leaves out; storing the result also blocks
        // loadHtml until clear().
        String wrappedHtml = "<html>" + html + "</html>";
        this.htmlSource = wrappedHtml;
        this.htmlDelegateListener.onHtmlRetrieved(wrappedHtml);
    }

    public Section getItem() {
        return this.item;
    }

    public void setItem(Section section) {
        this.item = section;
    }

    @Override
    public void clear() {
        // Resetting both the guard and the bound item makes the next bind reload even the same
        // section.
        this.htmlSource = "";
        setItem(null);
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public void bind(View itemView, Section.Html2 item) {
        Intrinsics.checkNotNullParameter(itemView, "view");
        Intrinsics.checkNotNullParameter(item, "item");
        // Same section already bound: skip, so the page is not reloaded when the row is bound
        // again.
        if (Intrinsics.areEqual(getItem(), item)) {
            return;
        }
        TitleBoxBinding binding = TitleBoxBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        setItem(item);
        this.loadingContainer = binding.loadingContainer;
        WebView webView = binding.htmlTitleBox;
        Intrinsics.checkNotNullExpressionValue(webView, "htmlTitleBox");
        // 0 is VISIBLE and 8 is GONE: the HTML view replaces the image view for this section type.
        webView.setVisibility(0);
        View imageView = binding.imageTitleBox;
        Intrinsics.checkNotNullExpressionValue(imageView, "imageTitleBox");
        imageView.setVisibility(8);
        WebView webView2 = binding.htmlTitleBox;
        Intrinsics.checkNotNullExpressionValue(webView2, "htmlTitleBox");
        // Must run before loadHtml so the bridge and both clients are in place when the page
        // starts.
        setupWebView(webView2);
        WebView webView3 = binding.htmlTitleBox;
        Intrinsics.checkNotNullExpressionValue(webView3, "htmlTitleBox");
        loadHtml(webView3, item.getHtmlSource(), item.getBaseUrl());
    }

    public final void setupWebView(WebView webView) {
        this.webView = webView;
        // The name AndroidInterface is what the script injected by UrlOverrideClient calls to
        // reach retrieveHtml.
        webView.addJavascriptInterface(this, "AndroidInterface");
        webView.setWebChromeClient(new WindowChromeClient());
        webView.setWebViewClient(new UrlOverrideClient(webView, this));
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(0);
        // A fixed 100% text zoom keeps the page layout independent of the system font scale.
        settings.setTextZoom(100);
        // With this on, window-opening requests reach WindowChromeClient.onCreateWindow.
        settings.setSupportMultipleWindows(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the declared
        // return is never reached.
        throw (T) thrown;
    }
}
