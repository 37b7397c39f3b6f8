/*
 * View binding for a layout of five ImageViews. inflate builds the tree and bind finds the five
 * children by id in order. The first missing child ends the bind with a NullPointerException that
 * names its resource, so a binding is made only when all five exist.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageGridBinding implements ViewBinding {
    /**
     * The root is cast to ConstraintLayout in bind.
     */
    public final ConstraintLayout root;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public ImageGridBinding(ConstraintLayout root, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        this.root = root;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent supplies layout params. Attaching happens below only on
        // request.
        View view = inflater.inflate(2131558947, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ImageGridBinding bind(View rootView) {
        // The starting 0 never reaches the throw. Every path that falls through to the throw first
        // overwrites it with the missing view's id.
        int imageViewIndex = 0;
        ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362787);
        if (imageView1 == null) {
            imageViewIndex = 2131362787;
        } else {
            // Each lookup runs only after the previous one succeeded, so the deepest nesting level
            // is reached only when the first four exist.
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362872);
            if (imageView2 == null) {
                imageViewIndex = 2131362872;
            } else {
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363553);
                if (imageView3 == null) {
                    imageViewIndex = 2131363553;
                } else {
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363554);
                    if (imageView4 == null) {
                        imageViewIndex = 2131363554;
                    } else {
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363555);
                        if (imageView5 == null) {
                            imageViewIndex = 2131363555;
                        } else {
                            // Returned only when all five views were found. Any other path falls
                            // through to the throw below.
                            return new ImageGridBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3, imageView4, imageView5);
                        }
                    }
                }
            }
        }
        // The message names the resource of the first missing view. For example, if views 1 and 2
        // exist but 3 does not, it names view 3's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(imageViewIndex)));
    }
}
