/*
 * View binding for an item layout whose ConstraintLayout root holds an ImageButton and an
 * ImageView. inflate inflates the layout without attaching it, attaches it by hand when asked, and
 * then passes the view to bind, which looks up both children by ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageButtonBinding implements ViewBinding {
    public final ImageButton button;
    public final ImageView imageView;
    public final ConstraintLayout root;

    public ItemImageButtonBinding(ConstraintLayout rootView, ImageButton buttonBinding, ImageView imageViewBinding) {
        this.root = rootView;
        this.button = buttonBinding;
        this.imageView = imageViewBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemImageButtonBinding bind(View rootView) {
        // id tracks which lookup is in progress, so the exception names the first view that is
        // missing.
        int id = R.id.buttonBinding;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.buttonBinding);
        if (imageButton != null) {
            id = R.id.imageViewBinding;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewBinding);
            if (imageView != null) {
                // The root is cast to ConstraintLayout, so any other root type throws
                // ClassCastException.
                return new ItemImageButtonBinding((ConstraintLayout) rootView, imageButton, imageView);
            }
        }
        // Reached when either child is absent; the message uses the resource name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemImageButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself, which bind needs,
        // and attaching happens separately below. parent must be non-null when attachToParent is
        // true.
        View inflate = inflater.inflate(R.layout.item_image_button, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
