/*
 * View binding for a rating row: bind looks up the title, date, price, rating bar, rating count
 * and reviews children of a ConstraintLayout root and keeps them in final fields. Lookups run in a
 * fixed order, and the first missing child stops binding with an exception that names its resource
 * ID.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RatingItemBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView title;

    public final TextView datetime;

    public final TextView price;

    public final MaterialRatingBar ratingbar;

    public final TextView ratingCount;

    public final TextView reviews;

    /**
     * Views arrive in field order; bind supplies them only after checking each one is present.
     */
    public RatingItemBinding2(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, MaterialRatingBar materialRatingBar, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.title = textView;
        this.datetime = textView2;
        this.price = textView3;
        this.ratingbar = materialRatingBar;
        this.ratingCount = textView4;
        this.reviews = textView5;
    }

    public static RatingItemBinding2 bind(View view) {
        // i tracks the ID being looked up, so the exception names the first one not found; e.g. if
        // price is absent, i is still R.id.price when the chain falls through.
        int i = R.id.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (textView != null) {
            i = R.id.datetime;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.datetime);
            if (textView2 != null) {
                i = R.id.price;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (textView3 != null) {
                    i = R.id.ratingbar;
                    MaterialRatingBar materialRatingBar = (MaterialRatingBar) ViewBindings.findChildViewById(view, R.id.ratingbar);
                    if (materialRatingBar != null) {
                        i = R.id.rating_count;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.rating_count);
                        if (textView4 != null) {
                            i = R.id.reviews;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.reviews);
                            if (textView5 != null) {
                                // The cast requires view to be the ConstraintLayout root itself,
                                // not a parent of it.
                                return new RatingItemBinding2((ConstraintLayout) view, textView, textView2, textView3, materialRatingBar, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Throws instead of returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
