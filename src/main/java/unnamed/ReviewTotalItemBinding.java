/*
 * Wraps the single text view of an inflated review total row, found by id under a LinearLayout
 * root, so callers set the total without their own lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of review_total_item: the review count line at the end of the list.
 */
public final class ReviewTotalItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView totalText;

    public ReviewTotalItemBinding(LinearLayout rootView, TextView totalText) {
        this.rootView = rootView;
        this.totalText = totalText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewTotalItemBinding bind(View rootView) {
        TextView totalText = ViewBindings.findChildViewById(rootView, R.id.totalText);
        // A missing totalText throws NullPointerException naming the id's resource, rather than
        // returning a binding with a null field.
        if (totalText == null) { throw missing(rootView, R.id.totalText); }
        return new ReviewTotalItemBinding((LinearLayout) rootView, totalText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
