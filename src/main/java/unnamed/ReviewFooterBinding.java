/*
 * Keeps the footer row's root frame and its one button after a single lookup by id, so callers
 * reuse the references instead of searching again. inflate builds the row from its layout and
 * hands the root to bind. bind finds the button and throws if the layout lacks it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the review card's footer row: the way to all reviews (item_detail_review_footer). */
public final class ReviewFooterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button moreButton;

    public ReviewFooterBinding(FrameLayout rootView, Button moreButton) {
        this.rootView = rootView;
        this.moreButton = moreButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ReviewFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still gives the root the parent's layout params,
        // and the root is added only below when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_review_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewFooterBinding bind(View rootView) {
        int id;
        id = R.id.more_button;
        Button moreButton = ViewBindings.findChildViewById(rootView, id);
        if (moreButton == null) {
            // A layout without more_button ends here with an exception naming the missing
            // resource, so no binding ever holds a null button.
            throw missing(rootView, id);
        }
        // The cast assumes the layout's root is a FrameLayout; any other root type throws
        // ClassCastException.
        return new ReviewFooterBinding((FrameLayout) rootView, moreButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
