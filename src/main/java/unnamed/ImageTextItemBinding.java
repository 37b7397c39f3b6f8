/*
 * View binding for the image_text_item layout. inflate creates the view without attaching it, adds
 * it to the parent only when asked, then calls bind. bind looks up the required image and text
 * children and wraps them together with the root. A missing child makes bind throw a
 * NullPointerException naming the resource that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextItemBinding implements ViewBinding {
    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView textView;

    public ImageTextItemBinding(ConstraintLayout rootView, ImageView imageView2, TextView textView2) {
        this.rootLayout = rootView;
        this.imageView = imageView2;
        this.textView = textView2;
    }

    public static ImageTextItemBinding bind(View rootView) {
        // id is reassigned before each lookup, so the exception at the end names the first child
        // that was not found.
        int id = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ImageTextItemBinding((ConstraintLayout) rootView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ImageTextItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand makes the call return the layout's own
        // root, not the parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.image_text_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
