/*
 * View binding for a rating row layout: a title, a subtitle, a MaterialRatingBar and a count label
 * inside a ConstraintLayout root. bind looks the children up by resource id in a fixed order and
 * builds the binding only when all four are found. No inflate method is offered, so callers must
 * already have the row view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingItemBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, exposed as the root.
     */
    public final ConstraintLayout root;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialRatingBar ratingBar;
    public final TextView countView;

    public RatingItemBinding(ConstraintLayout root, TextView titleView, TextView subtitleView,
            MaterialRatingBar ratingBar, TextView countView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ratingBar = ratingBar;
        this.countView = countView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The lookups are nested, so the first missing child stops the search. The id variable always
     * holds the id last searched for, so the exception message names exactly the view that was
     * absent. For example, a layout without countView reports the resource name of R.id.countView.
     */
    public static RatingItemBinding bind(View view) {
        int id;
        id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.subtitleView;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
                id = R.id.ratingBar;
                MaterialRatingBar ratingBar = (MaterialRatingBar) ViewBindings.findChildViewById(view, id);
                if (ratingBar != null) {
                    id = R.id.countView;
                    TextView countView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (countView != null) {
                        // The root is cast to ConstraintLayout, so passing a view of another type
                        // throws ClassCastException even when all children exist.
                        return new RatingItemBinding((ConstraintLayout) view, titleView,
                            subtitleView, ratingBar, countView);
                    }
                }
            }
        }
        // Reached only when a child lookup returns null. getResourceName turns the numeric id into
        // a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
