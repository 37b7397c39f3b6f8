/*
 * View binding for a layout holding one ImageView in a ConstraintLayout: inflate builds the view
 * tree, and bind looks up the image view and wraps both in one holder.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView imageView;

    public ImageBinding(
            ConstraintLayout root,
            ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attaching, when asked, is done once by addView below;
        // the root then goes through bind like any other view.
        View root = inflater.inflate(2131558747, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageBinding bind(View rootView) {
        int id;
        id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            // A missing child fails fast with its resource name in the message rather than
            // yielding a binding with a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        return new ImageBinding((ConstraintLayout) rootView, imageView);
    }
}
