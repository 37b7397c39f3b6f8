package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of a photo review row of the review card (item_detail_review_photo). */
public final class ProductRatingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView reviewImageView;
    public final ImageView imageView;
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView subtitleView;

    public ProductRatingItemBinding(ConstraintLayout rootView, ImageView reviewImageView, ImageView imageView, RatingBar ratingBar, TextView titleView, TextView priceView, TextView subtitleView) {
        this.rootView = rootView;
        this.reviewImageView = reviewImageView;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductRatingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductRatingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_review_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductRatingItemBinding bind(View rootView) {
        int id;
        id = R.id.review_image_view;
        ImageView reviewImageView = ViewBindings.findChildViewById(rootView, id);
        if (reviewImageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.image_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.rating_bar;
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_view;
        TextView priceView = ViewBindings.findChildViewById(rootView, id);
        if (priceView == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitle_view;
        TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
        if (subtitleView == null) {
            throw missing(rootView, id);
        }
        return new ProductRatingItemBinding((ConstraintLayout) rootView, reviewImageView, imageView, ratingBar, titleView, priceView, subtitleView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
