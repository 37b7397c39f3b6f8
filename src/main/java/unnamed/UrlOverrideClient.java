/*
 * Intercepts navigation in the title-box WebView and turns app deep links into calls on the
 * handler's ProductListCallbacks. Both shouldOverrideUrlLoading overloads parse the URL and pass
 * it to handleUrl, whose result tells the WebView to skip loading. That result is true for every
 * recognized sampleapp link and openExternalLink's answer for anything else. When a page finishes,
 * the loading view is hidden and the load-complete listener is told, queued on the view's thread.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public final class UrlOverrideClient extends WebViewClient {

    /**
     * View the pages run in; handleUrl injects script into it and onPageFinished posts to it.
     */
    public final WebView webView;

    /**
     * Source of the callbacks, the loading container and the external-link fallback.
     */
    public final CollectionTitleBoxHandler handler;

    public UrlOverrideClient(WebView webView, CollectionTitleBoxHandler collectionTitleBoxHandler) {
        this.webView = webView;
        this.handler = collectionTitleBoxHandler;
    }

    public static final void hideLoadingAndNotify(CollectionTitleBoxHandler collectionTitleBoxHandler) {
        Intrinsics.checkNotNullParameter(collectionTitleBoxHandler, "this$0");
        // Stays null until bind sets it; the listener is notified either way.
        View loadingView = collectionTitleBoxHandler.loadingContainer;
        if (loadingView != null) {
            loadingView.setVisibility(8);
        }
        collectionTitleBoxHandler.onLoadCompleteListener.onLoadComplete();
    }

    // Maps app deep links to listener callbacks; any other link is tried as an external app link.
    public final boolean handleUrl(Uri url) {
        // Ask the page to send its current HTML back through retrieveHtml.
        this.webView.loadUrl("javascript:window.AndroidInterface.retrieveHtml(document.getElementsByTagName('html')[0].innerHTML);");
        // The script runs for every intercepted URL, external ones too. Then case-sensitive prefix
        // tests run from top to bottom, and the first match wins.
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
        ProductListCallbacks listener = this.handler.htmlDelegateListener;
        if (StringsKt.startsWith(urlString, "sampleapp://coupon/", false)) {
            List<String> couponIdList = StringsKt.split(StringsKt.replace(urlString, "sampleapp://coupon/", "", false), new char[]{'|'}, false, 0);
            ArrayList<Integer> couponIds = new ArrayList<>();
            for (String couponId : couponIdList) {
                Integer parsedId = StringsKt.toIntOrNull(couponId);
                if (parsedId != null) {
                    couponIds.add(parsedId);
                }
            }
            listener.openCoupons(couponIds);
        } else if (StringsKt.startsWith(urlString, "sampleapp://fitting", false)) {
            Integer fittingId = StringsKt.toIntOrNull(StringsKt.substringAfter(urlString, "sampleapp://fitting/", ""));
            if (fittingId != null) {
                listener.openFitting(fittingId.intValue());
            } else {
                listener.openFittingMain();
            }
        } else if (StringsKt.startsWith(urlString, "sampleapp://productdetail/", false)) {
            // The prefix check ensures the delimiter exists, so the whole-URL default is never
            // used; "productdetail/abc" parses to null and nothing opens.
            Integer productId = StringsKt.toIntOrNull(StringsKt.substringAfter(urlString, "sampleapp://productdetail/", urlString));
            if (productId != null) {
                listener.openProductDetail(productId.intValue());
            }
        } else {
            if (StringsKt.startsWith(urlString, "sampleapp://collection", false)) {
                // Uri.getQueryParameter decodes the value; a missing or non-numeric collectionid
                // means no callback at all.
                String collectionIdParam = url.getQueryParameter("collectionid");
                Integer collectionId;
                if (collectionIdParam != null) {
                    collectionId = StringsKt.toIntOrNull(collectionIdParam);
                } else {
                    collectionId = null;
                }
                String isProductParam = url.getQueryParameter("isProduct");
                // Only the exact string "true" selects the product collection.
                boolean isProduct = Intrinsics.areEqual(isProductParam, "true");
                if (collectionId != null) {
                    int collectionIdValue = collectionId.intValue();
                    if (isProduct) {
                        listener.openProductCollection(Integer.valueOf(collectionIdValue));
                    } else {
                        listener.openCollection(Integer.valueOf(collectionIdValue));
                    }
                }
            } else if (StringsKt.startsWith(urlString, "sampleapp://home", false)) {
                listener.openHome();
            } else if (StringsKt.startsWith(urlString, "sampleapp://productlist", false)) {
                String categoryParam = url.getQueryParameter("categoryIndex");
                Integer categoryIndex;
                // Without a numeric categoryIndex nothing opens, unlike serieslist, which passes
                // null on.
                if (categoryParam != null && (categoryIndex = StringsKt.toIntOrNull(categoryParam)) != null) {
                    listener.openProductList(categoryIndex.intValue());
                }
            } else if (StringsKt.startsWith(urlString, "sampleapp://find_store_partner", false)) {
                listener.openStorePartner();
            } else if (StringsKt.startsWith(urlString, "sampleapp://signup", false)) {
                listener.openSignUp();
            } else if (StringsKt.startsWith(urlString, "sampleapp://loginbenefit", false)) {
                listener.openLoginBenefit();
            } else if (StringsKt.startsWith(urlString, "sampleapp://login", false)) {
                listener.openLogin();
            } else {
                if (StringsKt.startsWith(urlString, "sampleapp://serieslist", false)) {
                    String categoryParam = url.getQueryParameter("categoryIndex");
                    Integer categoryIndex;
                    if (categoryParam != null) {
                        // Whitespace is trimmed before parsing; a missing or non-numeric value is
                        // passed as null.
                        String trimmedCategory = StringsKt.trim((CharSequence) categoryParam).toString();
                        if (trimmedCategory != null) {
                            categoryIndex = StringsKt.toIntOrNull(trimmedCategory);
                        } else {
                            categoryIndex = null;
                        }
                    } else {
                        categoryIndex = null;
                    }
                    listener.openSeriesList(categoryIndex);
                } else if (StringsKt.startsWith(urlString, "sampleapp://series", false)) {
                    String contentIndexParam = url.getQueryParameter("contentIndex");
                    // Falls back to 0 when the parameter is missing or not a number.
                    int contentIndex = 0;
                    if (contentIndexParam != null) {
                        String trimmedContent = StringsKt.trim((CharSequence) contentIndexParam).toString();
                        if (trimmedContent != null) {
                            Integer parsedContent = StringsKt.toIntOrNull(trimmedContent);
                            if (parsedContent != null) {
                                contentIndex = parsedContent.intValue();
                            }
                        }
                    }
                    String isProductParam = url.getQueryParameter("isProduct");
                    // Inverted: the second argument is true unless isProduct is exactly "true".
                    boolean notProduct = !Intrinsics.areEqual(isProductParam, "true");
                    listener.openSeries(contentIndex, notProduct);
                } else if (StringsKt.startsWith(urlString, "sampleapp://view_mirror", false)) {
                    listener.openMirror();
                } else if (StringsKt.startsWith(urlString, "sampleapp://mirror_facing", false)) {
                    listener.openMirrorFacing();
                } else if (StringsKt.startsWith(urlString, "sampleapp://view_brand", false)) {
                    // Without a valid index nothing opens, while a bad categoryIndex becomes null;
                    // e.g. "?index=3&categoryIndex=x" calls openBrand(3, null).
                    String indexParam = url.getQueryParameter("index");
                    if (indexParam != null) {
                        String trimmedIndex = StringsKt.trim((CharSequence) indexParam).toString();
                        if (trimmedIndex != null) {
                            Integer brandIndex = StringsKt.toIntOrNull(trimmedIndex);
                            if (brandIndex != null) {
                                int brandIndexValue = brandIndex.intValue();
                                Integer categoryIndex = null;
                                String categoryParam = url.getQueryParameter("categoryIndex");
                                if (categoryParam != null) {
                                    String trimmedCategory = StringsKt.trim((CharSequence) categoryParam).toString();
                                    if (trimmedCategory != null) {
                                        categoryIndex = StringsKt.toIntOrNull(trimmedCategory);
                                    }
                                }
                                listener.openBrand(brandIndexValue, categoryIndex);
                            }
                        }
                    }
                } else if (StringsKt.startsWith(urlString, "sampleapp://view_search", false)) {
                    // null when the parameter is absent, and passed on as is.
                    String keyword = url.getQueryParameter("keyword");
                    listener.openSearch(keyword);
                } else {
                    // The only path that can return false, which lets the WebView load the URL
                    // itself.
                    return this.handler.openExternalLink(urlString);
                }
            }
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        // Queued on the view's message queue, so hiding and notifying happen after this callback
        // returns.
        this.webView.post(() -> hideLoadingAndNotify(this.handler));
        super.onPageFinished(view, url);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Older String overload; both overloads end up in handleUrl.
        Uri urlUri = Uri.parse(url);
        Intrinsics.checkNotNull(urlUri);
        return handleUrl(urlUri);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNull(url);
        return handleUrl(url);
    }
}
