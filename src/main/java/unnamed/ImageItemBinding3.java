package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ImageItemBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public ImageItemBinding3(ConstraintLayout rootView, ImageView imageView) {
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
    public static ImageItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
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
    public static ImageItemBinding3 bind(View rootView) {
        // A missing view falls through to the exception below.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            return new ImageItemBinding3((ConstraintLayout) rootView, imageView);
        }
        // id still holds the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
