/*
 * Looks up six child views of an inflated review item root by id and keeps them as final fields
 * for direct access; bind either returns a full binding or throws, so a binding made by bind never
 * holds a null view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Views of review_text_item: one text review (rating, title, text, author, date) with its report button.
 */
public final class ReviewTextItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialRatingBar ratingBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView reportButton;

    /**
     * The constructor takes the views as given and checks nothing; bind() is the path that
     * validates them.
     */
    public ReviewTextItemBinding(LinearLayout rootView, MaterialRatingBar ratingBar, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView reportButton) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.reportButton = reportButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReviewTextItemBinding bind(View rootView) {
        // findChildViewById casts to the variable's type, so a view with the right id but another
        // class fails here with ClassCastException.
        MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
        // The checks run in field order, so only the first missing id is reported.
        if (ratingBar == null) { throw missing(rootView, R.id.ratingBar); }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) { throw missing(rootView, R.id.titleText); }
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitleText);
        if (subtitleText == null) { throw missing(rootView, R.id.subtitleText); }
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.priceText);
        if (priceText == null) { throw missing(rootView, R.id.priceText); }
        TextView dateText = ViewBindings.findChildViewById(rootView, R.id.dateText);
        if (dateText == null) { throw missing(rootView, R.id.dateText); }
        TextView reportButton = ViewBindings.findChildViewById(rootView, R.id.reportButton);
        if (reportButton == null) { throw missing(rootView, R.id.reportButton); }
        // The root must be a LinearLayout, or the cast throws.
        return new ReviewTextItemBinding((LinearLayout) rootView, ratingBar, titleText, subtitleText, priceText, dateText, reportButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the package:type/entry name of the id, and it throws
        // Resources.NotFoundException if the id is unknown.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
