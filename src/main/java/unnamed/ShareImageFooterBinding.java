/*
 * Binds an already inflated share_image_footer view by finding its collapse and share buttons
 * under the given root and keeping them with it.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** View binding of layout share_image_footer (the expanded sheet's collapse and share buttons). */
public final class ShareImageFooterBinding implements ViewBinding {
    /**
     * The root is kept as a plain View, so no layout type is assumed for it.
     */
    public final View rootView;
    public final View collapseButton;
    public final View shareButton;

    public ShareImageFooterBinding(View rootView, View collapseButton, View shareButton) {
        this.rootView = rootView;
        this.collapseButton = collapseButton;
        this.shareButton = shareButton;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ShareImageFooterBinding bind(View rootView) {
        View collapseButton = ViewBindings.findChildViewById(rootView, R.id.collapse_button);
        View shareButton = ViewBindings.findChildViewById(rootView, R.id.share_button);
        // Both buttons are required. If either is missing, a NullPointerException names the
        // missing id. When both are missing, it names collapse_button, because that one is checked
        // first.
        if (collapseButton == null || shareButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(collapseButton == null ? R.id.collapse_button : R.id.share_button)));
        }
        return new ShareImageFooterBinding(rootView, collapseButton, shareButton);
    }
}
