/*
 * Binds the views of a review item row: a root ConstraintLayout, five text views, two image views
 * and a MaterialRatingBar. bind looks up the eight children in a fixed order, some by R.id
 * constants and some by literal numeric IDs. It builds the binding only when every child is found;
 * otherwise it throws, naming the first missing ID.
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

public final class ReviewItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView badgeView;

    public final TextView descriptionView;

    public final ImageView iconView;

    public final MaterialRatingBar ratingBar;

    public final TextView subtitleView;

    public final TextView priceView;

    public final ImageView thumbnailView;

    public final TextView titleView;

    public ReviewItemBinding(
            ConstraintLayout rootView,
            TextView titleView,
            TextView subtitleView,
            TextView descriptionView,
            MaterialRatingBar ratingBar,
            TextView priceView,
            ImageView thumbnailView,
            ImageView iconView,
            TextView badgeView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.thumbnailView = thumbnailView;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ReviewItemBinding bind(View rootView) {
        // i tracks the ID of the lookup in progress. Literal numbers are looked up exactly like
        // the R.id constants, and getResourceName later turns whichever one failed into a readable
        // name.
        int i = 2131362796;
        TextView titleView =
                ViewBindings.findChildViewById(rootView, 2131362796);
        // The chain stops at the first null, so only one missing view is reported even if several
        // are absent.
        if (titleView != null) {
            i = 2131362807;
            TextView subtitleView =
                    ViewBindings.findChildViewById(rootView, 2131362807);
            if (subtitleView != null) {
                i = R.id.exhibition_product_price;
                // descriptionView is bound to exhibition_product_price, and further down badgeView
                // is bound to review_price_view. Field names do not follow the IDs, so check the
                // ID when changing a lookup.
                TextView descriptionView = ViewBindings.findChildViewById(rootView, R.id.exhibition_product_price);
                if (descriptionView != null) {
                    i = R.id.review_rating_bar;
                    MaterialRatingBar ratingBar = ViewBindings
                            .findChildViewById(rootView, R.id.review_rating_bar);
                    if (ratingBar != null) {
                        i = 2131363567;
                        TextView priceView = ViewBindings
                                .findChildViewById(rootView, 2131363567);
                        if (priceView != null) {
                            i = R.id.review_image_view;
                            ImageView thumbnailView = ViewBindings
                                    .findChildViewById(rootView, R.id.review_image_view);
                            if (thumbnailView != null) {
                                i = 2131363597;
                                ImageView iconView = ViewBindings
                                        .findChildViewById(rootView, 2131363597);
                                if (iconView != null) {
                                    i = R.id.review_price_view;
                                    TextView badgeView = ViewBindings
                                            .findChildViewById(rootView, R.id.review_price_view);
                                    if (badgeView != null) {
                                        // Arguments follow the constructor order (title, subtitle,
                                        // description, rating bar, price, thumbnail, icon, badge),
                                        // which is not the order in which the fields are declared.
                                        return new ReviewItemBinding((ConstraintLayout) rootView,
                                                titleView, subtitleView, descriptionView, ratingBar,
                                                priceView, thumbnailView, iconView, badgeView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName itself throws
        // Resources.NotFoundException if the ID is unknown to the resources.
        String missingId = rootView.getResources().getResourceName((int) i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
