package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Every field is non-null because bind() returns only after all six children are found.
 */
public final class ProductRatingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView reviewImageView;

    public final ImageView imageView;

    public final MaterialRatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView priceView;

    /**
     * Parameters are positional, and bind() passes them in exactly this order.
     */
    public ProductRatingItemBinding(
            ConstraintLayout rootView,
            TextView titleView,
            TextView subtitleView,
            ImageView imageView,
            MaterialRatingBar ratingBar,

            ImageView reviewImageView,
            TextView priceView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.reviewImageView = reviewImageView;
        this.priceView = priceView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProductRatingItemBinding bind(View rootView) {
        // i tracks the id currently being looked up, so the error message names the first view
        // found missing.
        int i = 2131362069;
        TextView titleView =
                ViewBindings.findChildViewById(rootView, 2131362069);
        if (titleView != null) {
            i = 2131362758;
            TextView subtitleView = ViewBindings
                    .findChildViewById(rootView, 2131362758);
            if (subtitleView != null) {
                i = 2131362961;
                ImageView imageView = ViewBindings
                        .findChildViewById(rootView, 2131362961);
                if (imageView != null) {
                    i = 2131363539;
                    MaterialRatingBar ratingBar = ViewBindings
                            .findChildViewById(rootView, 2131363539);
                    if (ratingBar != null) {
                        // This id is also used by another binding, but the lookup is limited to
                        // rootView's children.
                        i = 2131363596;
                        ImageView reviewImageView = ViewBindings
                                .findChildViewById(rootView, 2131363596);
                        if (reviewImageView != null) {
                            i = 2131363949;
                            TextView priceView = ViewBindings
                                    .findChildViewById(rootView, 2131363949);
                            if (priceView != null) {
                                // The root view must be a ConstraintLayout for this cast to
                                // succeed.
                                return new ProductRatingItemBinding((ConstraintLayout) rootView, titleView, subtitleView, imageView, ratingBar, reviewImageView, priceView);
                            }
                        }
                    }
                }
            }
        }
        // The numeric id is resolved to its resource name for the failure message.
        String missingId = rootView.getResources().getResourceName((int) i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
