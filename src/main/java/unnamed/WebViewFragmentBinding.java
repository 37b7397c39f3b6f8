/*
 * View binding for a layout whose root is a ConstraintLayout holding one required WebView. inflate
 * builds the view tree and then calls bind, which looks up the WebView and wraps both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public WebViewFragmentBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public static WebViewFragmentBinding bind(View view) {
        // The lookup covers the view's children only, not the view itself.
        WebView webView = (WebView)ViewBindings.findChildViewById(view, 2131364063);
        if (webView == null) {
            String resourceName = view.getResources().getResourceName(2131364063);
            // A missing WebView fails right away with the resource name in the message, instead of
            // leaving a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The cast assumes the view passed in is the layout's ConstraintLayout root; any other
            // view type throws ClassCastException.
            return new WebViewFragmentBinding((ConstraintLayout)view, webView);
        }
    }

    public static WebViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so bind always gets the ConstraintLayout. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(2131558566, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

}
