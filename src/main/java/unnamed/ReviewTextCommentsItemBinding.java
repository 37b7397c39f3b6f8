/*
 * Binds an inflated review_text_comments_item root: it finds the two child views by id and binds
 * each with its own binding class, failing fast at the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of review_text_comments_item: a text review above its expandable comments.
 */
public final class ReviewTextCommentsItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Holds a ReviewTextItemBinding for the child with id rating, not a rating widget.
     */
    public final ReviewTextItemBinding rating;
    public final ExpansionItemBinding expansion;

    public ReviewTextCommentsItemBinding(LinearLayout rootView, ReviewTextItemBinding rating, ExpansionItemBinding expansion) {
        this.rootView = rootView;
        this.rating = rating;
        this.expansion = expansion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewTextCommentsItemBinding bind(View rootView) {
        View ratingView = ViewBindings.findChildViewById(rootView, R.id.rating);
        // The rating child is checked before expansion, so when both are missing the exception
        // names rating; the nested bind can also throw for its own missing views.
        if (ratingView == null) { throw missing(rootView, R.id.rating); }
        ReviewTextItemBinding rating = ReviewTextItemBinding.bind(ratingView);
        View expansionView = ViewBindings.findChildViewById(rootView, R.id.expansion);
        if (expansionView == null) { throw missing(rootView, R.id.expansion); }
        ExpansionItemBinding expansion = ExpansionItemBinding.bind(expansionView);
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ReviewTextCommentsItemBinding((LinearLayout) rootView, rating, expansion);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
