/*
 * View binding for the item layout. `bind` looks up the required children by ID and throws
 * `NullPointerException` naming the first one it can't find. `inflate` inflates without attaching,
 * optionally adds the view to the parent, then binds it. The root view also serves as `container`.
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

public final class ItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView image1;

    public final ImageView image2;

    public final TextView title;

    public final ConstraintLayout container;

    public ItemBinding(ConstraintLayout root, ImageView image1, ImageView image2, TextView title, ConstraintLayout container) {
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
        this.title = title;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemBinding bind(View rootView) {
        // `id` holds the most recent lookup, so the exception names the view that failed; e.g. if
        // `image1` is found and `image2` is not, the message names `image2`.
        int id;
        id = R.id.image1;
        ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image1 != null) {
            id = R.id.image2;
            ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // `container` is not looked up; it is the root cast again, so `root` and
                    // `container` are the same view.
                    ConstraintLayout container = (ConstraintLayout)rootView;
                    return new ItemBinding((ConstraintLayout)rootView, image1, image2, title, container);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with `attachToParent` false and added by hand afterwards, so
        // `parent` must be non-null when `attachToParent` is true.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
