package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of a text review row of the review card (item_detail_review_text). */
public final class RatingItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RatingBar ratingBar;
    public final TextView titleView;
    public final TextView countView;
    public final TextView subtitleView;

    public RatingItemBinding(ConstraintLayout rootView, RatingBar ratingBar, TextView titleView, TextView countView, TextView subtitleView) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.countView = countView;
        this.subtitleView = subtitleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RatingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_review_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingItemBinding bind(View rootView) {
        int id;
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
        id = R.id.count_view;
        TextView countView = ViewBindings.findChildViewById(rootView, id);
        if (countView == null) {
            throw missing(rootView, id);
        }
        id = R.id.subtitle_view;
        TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
        if (subtitleView == null) {
            throw missing(rootView, id);
        }
        return new RatingItemBinding((ConstraintLayout) rootView, ratingBar, titleView, countView, subtitleView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
