/*
 * Wraps the product-card layout, exposing its title text and its row list as fields. inflate
 * creates the view tree and passes it to bind, which resolves both children by id and throws if
 * either is absent. DifferentColorItemPresenter calls bind directly on an already inflated card
 * view, both when binding and when unbinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

/** Binding of a product card of the detail (other colours, collections, similar, related): title and rows. */
public final class DetailProductCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final AutoCleanRecyclerView recyclerView;

    public DetailProductCardBinding(ConstraintLayout rootView, TextView titleText, AutoCleanRecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailProductCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout used is item_detail_similar. The root is inflated unattached and added to
        // parent only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_detail_similar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailProductCardBinding bind(View rootView) {
        int id;
        // The title is checked first, so when both children are missing the message names
        // title_text.
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.recycler_view;
        AutoCleanRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // A card root that is not a ConstraintLayout makes this cast throw.
        return new DetailProductCardBinding((ConstraintLayout) rootView, titleText, recyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
