/*
 * Binds the web view's error layout: its root LinearLayout and retry Button. It has no inflate;
 * its view comes from FragmentWebviewBinding.bind, which passes the included error view in.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * The web view's error view (layout_webview_error): its retry button.
 */
public final class LayoutWebviewErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button retryButton;

    public LayoutWebviewErrorBinding(LinearLayout rootView, Button retryButton) {
        this.rootView = rootView;
        this.retryButton = retryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout that contains retryButton. If the button is absent the
     * method throws a NullPointerException naming that id, and a root of another type fails the
     * cast.
     */
    public static LayoutWebviewErrorBinding bind(View rootView) {
        int id = R.id.retryButton;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LayoutWebviewErrorBinding((LinearLayout) rootView, retryButton);
    }
}
