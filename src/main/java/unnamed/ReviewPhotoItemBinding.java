/*
 * Keeps one photo review row's root, rating bar, five text views and two image views after a
 * single lookup by id. Only bind is offered. It finds each view in a fixed order and throws on the
 * first one missing, so a returned binding holds all nine references.
 * ReviewItemPresenter.bindPhoto and the photo-with-comments row binding both build it from a view
 * they already hold.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Views of review_photo_item: one photo review (rating, title, text, author, date, up to two photos) with its report button.
 */
public final class ReviewPhotoItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * ReviewItemPresenter sets it from the text item's rating on every bind.
     */
    public final MaterialRatingBar ratingBar;
    /**
     * ReviewItemPresenter fills this with the review title, and the next three views take the
     * description, the author and the date, so titleView shows the date.
     */
    public final TextView badgeView;
    public final TextView descriptionView;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * A TextView used as a button; the presenter makes it visible and sends its tap to the
     * controller.
     */
    public final TextView reportButton;
    /**
     * The presenter hides this view when the first image URL is empty, and a tap on it reports
     * that URL.
     */
    public final ImageView reviewImageView;
    /**
     * Follows the same rule as the first image, using the second URL.
     */
    public final ImageView reviewImageView2;

    public ReviewPhotoItemBinding(LinearLayout rootView, MaterialRatingBar ratingBar, TextView badgeView, TextView descriptionView, TextView subtitleView, TextView titleView, TextView reportButton, ImageView reviewImageView, ImageView reviewImageView2) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.badgeView = badgeView;
        this.descriptionView = descriptionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.reportButton = reportButton;
        this.reviewImageView = reviewImageView;
        this.reviewImageView2 = reviewImageView2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order and the first missing id throws, so a layout lacking both
     * ratingBar and reviewImageView2 reports ratingBar.
     */
    public static ReviewPhotoItemBinding bind(View rootView) {
        MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
        if (ratingBar == null) { throw missing(rootView, R.id.ratingBar); }
        TextView badgeView = ViewBindings.findChildViewById(rootView, R.id.badgeView);
        if (badgeView == null) { throw missing(rootView, R.id.badgeView); }
        TextView descriptionView = ViewBindings.findChildViewById(rootView, R.id.descriptionView);
        if (descriptionView == null) { throw missing(rootView, R.id.descriptionView); }
        TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.subtitleView);
        if (subtitleView == null) { throw missing(rootView, R.id.subtitleView); }
        TextView titleView = ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView == null) { throw missing(rootView, R.id.titleView); }
        TextView reportButton = ViewBindings.findChildViewById(rootView, R.id.reportButton);
        if (reportButton == null) { throw missing(rootView, R.id.reportButton); }
        ImageView reviewImageView = ViewBindings.findChildViewById(rootView, R.id.reviewImageView);
        if (reviewImageView == null) { throw missing(rootView, R.id.reviewImageView); }
        ImageView reviewImageView2 = ViewBindings.findChildViewById(rootView, R.id.reviewImageView2);
        if (reviewImageView2 == null) { throw missing(rootView, R.id.reviewImageView2); }
        // Assumes a LinearLayout root; any other root type fails the cast.
        return new ReviewPhotoItemBinding((LinearLayout) rootView, ratingBar, badgeView, descriptionView, subtitleView, titleView, reportButton, reviewImageView, reviewImageView2);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its full resource name for the message.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
