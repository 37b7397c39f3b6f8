/*
 * Holds typed references to a title, a close button, a subtitle and a detail text inside a
 * ConstraintLayout root. bind resolves them in that order: three by numeric IDs and the subtitle
 * by R.id.review_price_view. It throws a NullPointerException naming the first ID with no matching
 * child. The root is cast and the binding built only after all four are found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ItemDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton closeButton;
    public final TextView detail;
    /**
     * This field is filled from the view whose ID is review_price_view.
     */
    public final TextView subtitle;
    public final TextView titleView;

    public ItemDetailBinding(ConstraintLayout rootView, TextView titleView, ImageButton closeButton, TextView subtitle, TextView detail) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup casts its result, so a child that has the right ID but a different view type
     * throws ClassCastException. If two children are missing, only the one checked first is named
     * in the error.
     */
    public static ItemDetailBinding bind(View rootView) {
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131363457);
        if (titleView == null) {
            String missingId = rootView.getResources().getResourceName(2131363457);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        else {
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363564);
            if (closeButton == null) {
                String missingId = rootView.getResources().getResourceName(2131363564);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            else {
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.review_price_view);
                if (subtitle == null) {
                    String missingId = rootView.getResources().getResourceName(R.id.review_price_view);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                else {
                    TextView detail = (TextView) ViewBindings.findChildViewById(rootView, 2131364079);
                    if (detail == null) {
                        String missingId = rootView.getResources().getResourceName(2131364079);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    }
                    else {
                        return new ItemDetailBinding((ConstraintLayout) rootView, titleView, closeButton, subtitle, detail);
                    }
                }
            }
        }
    }
}
