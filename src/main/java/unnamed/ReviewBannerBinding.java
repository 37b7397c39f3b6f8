/*
 * Gives typed access to the root of the no-review card and its single review button. inflate
 * creates the layout, and bind checks that the button exists before it builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the card shown while a product has no review (item_detail_review_empty). */
public final class ReviewBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button reviewButton;

    public ReviewBannerBinding(ConstraintLayout rootView, Button reviewButton) {
        this.rootView = rootView;
        this.reviewButton = reviewButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReviewBannerBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ReviewBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and done by hand afterwards, so the inflated root, not the
        // parent, reaches bind.
        View root = inflater.inflate(R.layout.item_detail_review_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to ConstraintLayout without a check; a root of another type throws here.
     */
    public static ReviewBannerBinding bind(View rootView) {
        int id;
        id = R.id.review_button;
        Button reviewButton = ViewBindings.findChildViewById(rootView, id);
        if (reviewButton == null) {
            throw missing(rootView, id);
        }
        return new ReviewBannerBinding((ConstraintLayout) rootView, reviewButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Puts the id's resource name in the message, to show which view is missing.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
