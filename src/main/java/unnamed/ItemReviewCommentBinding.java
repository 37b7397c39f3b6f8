package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of item_review_comment: one comment under a review.
 */
public final class ItemReviewCommentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView contentText;

    public ItemReviewCommentBinding(LinearLayout rootView, TextView nameText, TextView dateText, TextView contentText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemReviewCommentBinding bind(View rootView) {
        TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
        if (nameText == null) { throw missing(rootView, R.id.nameText); }
        TextView dateText = ViewBindings.findChildViewById(rootView, R.id.dateText);
        if (dateText == null) { throw missing(rootView, R.id.dateText); }
        TextView contentText = ViewBindings.findChildViewById(rootView, R.id.contentText);
        if (contentText == null) { throw missing(rootView, R.id.contentText); }
        return new ItemReviewCommentBinding((LinearLayout) rootView, nameText, dateText, contentText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
