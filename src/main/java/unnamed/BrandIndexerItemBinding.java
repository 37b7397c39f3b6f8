/*
 * Holds the views of the brand indexer row. inflate builds the layout and passes its root to bind.
 * bind finds the title view by id and wraps the root and title in a binding whose root is a
 * ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class BrandIndexerItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public BrandIndexerItemBinding(ConstraintLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BrandIndexerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent){
        // The view is inflated with attachToParent false, so it takes the parent's layout params
        // but joins the parent only when the caller asks.
        View root = inflater.inflate(R.layout.brand_indexer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrandIndexerItemBinding bind(View view) {
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        // If the layout lacks the title view, this fails at once with the missing id's resource
        // name.
        if (titleView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new BrandIndexerItemBinding((ConstraintLayout) view, titleView);
    }
}
