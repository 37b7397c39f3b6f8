/*
 * Keeps the header row's root and its two text views after one lookup by id. inflate builds the
 * row from its layout and passes the root to bind. bind finds both views in turn and throws if
 * either is absent, so a returned binding always holds all three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the review card's header row: average point and review count (item_detail_review_header). */
public final class ReviewHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView pointText;
    public final TextView countText;

    public ReviewHeaderBinding(ConstraintLayout rootView, TextView pointText, TextView countText) {
        this.rootView = rootView;
        this.pointText = pointText;
        this.countText = countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReviewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // params; it is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_review_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewHeaderBinding bind(View rootView) {
        // One id variable is reused for each lookup, so the exception names whichever id just
        // failed.
        int id;
        id = R.id.point_text;
        TextView pointText = ViewBindings.findChildViewById(rootView, id);
        if (pointText == null) {
            // point_text is checked first, so a layout missing both views reports point_text.
            throw missing(rootView, id);
        }
        id = R.id.count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout or the cast throws.
        return new ReviewHeaderBinding((ConstraintLayout) rootView, pointText, countText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
