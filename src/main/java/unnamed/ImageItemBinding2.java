/*
 * View binding for a layout whose ConstraintLayout root holds one required ImageView. inflate
 * creates and optionally attaches the tree, then bind looks up the image. A missing image ends
 * with a NullPointerException that names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageItemBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView imageView;

    public ImageItemBinding2(ConstraintLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent's layout params still apply. addView below attaches
        // it only when requested.
        View view = inflater.inflate(2131558661, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to ConstraintLayout without a check, after the image lookup succeeds.
     */
    public static ImageItemBinding2 bind(View rootView) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131364001);
        if (imageView == null) {
            // The message uses the resource name rather than the raw number to identify the
            // missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364001)));
        }
        return new ImageItemBinding2((ConstraintLayout) rootView, imageView);
    }
}
