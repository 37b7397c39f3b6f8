/*
 * Binds the views of one product rating row: a root ConstraintLayout, three text views, two image
 * views and a MaterialRatingBar. bind looks up the six children in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import kr.co.peltefen.rounz_android.R;

public final class ProductRatingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView reviewImageView;

    public final ImageView imageView;

    public final MaterialRatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView priceView;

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
        // i is set before each lookup, so when a lookup fails it still holds that view's ID, and
        // the exception message uses its resource name.
        int i = R.id.review_title_view;
        // Lookups run titleView, subtitleView, imageView, ratingBar, reviewImageView, priceView.
        // The first null stops the chain, so if both subtitle_view and review_rating_bar are
        // missing, only subtitle_view is reported.
        TextView titleView =
                ViewBindings.findChildViewById(rootView, R.id.review_title_view);
        if (titleView != null) {
            i = R.id.subtitle_view;
            TextView subtitleView = ViewBindings
                    .findChildViewById(rootView, R.id.subtitle_view);
            if (subtitleView != null) {
                i = R.id.review_photo_view;
                // The field imageView is bound to review_photo_view, while reviewImageView is
                // bound to review_image_view; keep the two apart when editing.
                ImageView imageView = ViewBindings
                        .findChildViewById(rootView, R.id.review_photo_view);
                if (imageView != null) {
                    i = R.id.review_rating_bar;
                    MaterialRatingBar ratingBar = ViewBindings
                            .findChildViewById(rootView, R.id.review_rating_bar);
                    if (ratingBar != null) {
                        i = R.id.review_image_view;
                        ImageView reviewImageView = ViewBindings
                                .findChildViewById(rootView, R.id.review_image_view);
                        if (reviewImageView != null) {
                            i = R.id.review_price_view;
                            TextView priceView = ViewBindings
                                    .findChildViewById(rootView, R.id.review_price_view);
                            if (priceView != null) {
                                // Arguments follow the constructor's parameter order, which
                                // differs from the order in which the fields are declared.
                                return new ProductRatingItemBinding((ConstraintLayout) rootView, titleView, subtitleView, imageView, ratingBar, reviewImageView, priceView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the NullPointerException message names the
        // resource of the missing view.
        String missingId = rootView.getResources().getResourceName((int) i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
