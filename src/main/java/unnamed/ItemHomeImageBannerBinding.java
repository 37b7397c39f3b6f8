package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ItemHomeImageBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public ItemHomeImageBannerBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true.
     */
    public static ItemHomeImageBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates unattached and adds the view below, because inflating attached would return
        // parent instead of the new root.
        View root = inflater.inflate(R.layout.item_home_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public static ItemHomeImageBannerBinding bind(View rootView) {
        // A missing view falls through to the exception below.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ItemHomeImageBannerBinding((ConstraintLayout) rootView, imageView);
        }
        // id still holds the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
