/*
 * Binds a row made of two included layouts: the photo review content and its expansion part. bind
 * finds each include's root by id and builds that include's own binding from it, throwing if
 * either root is missing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of review_photo_comments_item: a photo review above its expandable comments.
 */
public final class ReviewPhotoCommentsItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ReviewPhotoItemBinding contentBinding;
    public final ExpansionItemBinding expansionBinding;

    public ReviewPhotoCommentsItemBinding(LinearLayout rootView, ReviewPhotoItemBinding contentBinding, ExpansionItemBinding expansionBinding) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.expansionBinding = expansionBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewPhotoCommentsItemBinding bind(View rootView) {
        // The content root is looked up first and passed to ReviewPhotoItemBinding.bind, which
        // checks its own eight views and may throw for any of them.
        View contentBindingView = ViewBindings.findChildViewById(rootView, R.id.content);
        if (contentBindingView == null) { throw missing(rootView, R.id.content); }
        ReviewPhotoItemBinding contentBinding = ReviewPhotoItemBinding.bind(contentBindingView);
        // A missing expansion root throws only after the content binding has already succeeded.
        View expansionBindingView = ViewBindings.findChildViewById(rootView, R.id.expansion);
        if (expansionBindingView == null) { throw missing(rootView, R.id.expansion); }
        ExpansionItemBinding expansionBinding = ExpansionItemBinding.bind(expansionBindingView);
        // The root must be a LinearLayout, or the cast throws.
        return new ReviewPhotoCommentsItemBinding((LinearLayout) rootView, contentBinding, expansionBinding);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
