/*
 * Holds the banner image and three text views of the series_item layout under a LinearLayout root.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and then
 * calls bind. bind checks the four ids in a fixed order, bannerImage, categoryNameText, titleText1
 * and titleText2. It builds the binding only when all four are found; otherwise control falls
 * through to a single throw.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * A series row of the series list (series_item): banner, category name and two titles.
 */
public final class SeriesItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView bannerImage;
    public final TextView categoryNameText;
    public final TextView titleText1;
    public final TextView titleText2;

    public SeriesItemBinding(LinearLayout rootView, ImageView bannerImage, TextView categoryNameText, TextView titleText1, TextView titleText2) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.categoryNameText = categoryNameText;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView before bind
     * runs.
     */
    public static SeriesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.series_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested if runs only when the previous lookup succeeded, and id is reassigned just
     * before each lookup. Whenever control falls out of the nest, id holds the first id that
     * failed. For example, if bannerImage and categoryNameText are found but titleText1 is null,
     * the throw reports titleText1 and titleText2 is never looked up.
     */
    public static SeriesItemBinding bind(View rootView) {
        int id = R.id.bannerImage;
        ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
        if (bannerImage != null) {
            id = R.id.categoryNameText;
            TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameText != null) {
                id = R.id.titleText1;
                TextView titleText1 = ViewBindings.findChildViewById(rootView, id);
                if (titleText1 != null) {
                    id = R.id.titleText2;
                    TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
                    if (titleText2 != null) {
                        // The root is cast to LinearLayout only on this all-found path, so a wrong
                        // root type shows up only when every child exists.
                        return new SeriesItemBinding((LinearLayout) rootView, bannerImage, categoryNameText, titleText1, titleText2);
                    }
                }
            }
        }
        // The single exit for every missing-view case. It names the id left in id by the lookup
        // that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
