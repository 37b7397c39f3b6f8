/*
 * Collects the web page screen's views: the root ConstraintLayout, toolbar, back ImageView, title
 * TextView, action Button, WebView and ProgressBar, plus a nested LayoutWebviewErrorBinding for
 * the included error view. inflate builds the tree and calls bind. bind resolves each child in
 * turn and passes the error view to LayoutWebviewErrorBinding.bind, so the retry button is bound
 * in the same pass. A view that cannot be found stops construction with an exception that names
 * its id.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * The in-app web page screen (fragment_webview).
 */
public final class FragmentWebviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final ImageView back;
    public final TextView titleView;
    public final Button actionButton;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final LayoutWebviewErrorBinding errorLayout;

    public FragmentWebviewBinding(ConstraintLayout rootView, Toolbar toolbar, ImageView back, TextView titleView, Button actionButton,
            WebView webView, ProgressBar progressBar, LayoutWebviewErrorBinding errorLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.back = back;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.webView = webView;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root is added by hand only when attachToParent is true, so parent must be non-null in
     * that case.
     */
    public static FragmentWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup breaks out of the labelled block missingId to one shared throw. id always
     * holds the id of the lookup that failed, so for a layout lacking only webView the message
     * names R.id.webView.
     */
    public static FragmentWebviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.errorLayout;
            // The error view is fetched as a plain View because it is the root of the included
            // error layout; its own binding is built when the outer binding is constructed below.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // If retryButton is absent inside the error view, LayoutWebviewErrorBinding.bind
            // throws with its own message naming retryButton, and that exception passes straight
            // out of this method instead of reaching the throw below.
            return new FragmentWebviewBinding((ConstraintLayout) rootView, toolbar, back, titleView, actionButton, webView, progressBar,
                    LayoutWebviewErrorBinding.bind(errorLayout));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
