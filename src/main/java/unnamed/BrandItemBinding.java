/*
 * Binds the brand_item row: inflate creates the view, and bind finds the brand image and the
 * English and Korean name views and returns them with the root as one object. The root must be a
 * LinearLayout and all three children must exist, or bind throws.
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
 * The view binding of brand_item.
 */
public final class BrandItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView brandImageView;
    public final TextView englishNameTextView;
    public final TextView koreanNameTextView;

    public BrandItemBinding(LinearLayout rootView, ImageView brandImageView, TextView englishNameTextView, TextView koreanNameTextView) {
        this.rootView = rootView;
        this.brandImageView = brandImageView;
        this.englishNameTextView = englishNameTextView;
        this.koreanNameTextView = koreanNameTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that inflate returns the layout's own root, which bind
        // needs; it is added to parent by hand only when attachToParent is set.
        View root = inflater.inflate(R.layout.brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrandItemBinding bind(View rootView) {
        int id;
        // The labeled block lets each lookup break to one shared throw, and id always holds the ID
        // last searched for, so the message names the missing view.
        missingId: {
            id = R.id.brandImageView;
            ImageView brandImageView = ViewBindings.findChildViewById(rootView, id);
            if (brandImageView == null) {
                break missingId;
            }
            id = R.id.englishNameTextView;
            TextView englishNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (englishNameTextView == null) {
                break missingId;
            }
            id = R.id.koreanNameTextView;
            TextView koreanNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (koreanNameTextView == null) {
                break missingId;
            }
            return new BrandItemBinding((LinearLayout) rootView, brandImageView, englishNameTextView, koreanNameTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
