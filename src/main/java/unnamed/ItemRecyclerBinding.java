/*
 * Binds an inflated ConstraintLayout to its SnappyRecyclerView and a TextView, each found by id;
 * the holder exposes the root and both children as fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class ItemRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SnappyRecyclerView recyclerView;
    public final TextView titleView;

    public ItemRecyclerBinding(ConstraintLayout root, SnappyRecyclerView recyclerView, TextView titleView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Assumes rootView is the ConstraintLayout itself; the cast fails with ClassCastException
     * otherwise.
     */
    public static ItemRecyclerBinding bind(View rootView) {
        SnappyRecyclerView recyclerView = (SnappyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        String missingName;
        Resources resources;
        if (recyclerView != null) {
            // Looked up only once the recycler view is found, so the error always names the first
            // missing view, in the order recyclerView then review_price_view.
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.review_price_view);
            if (titleView != null) {
                return new ItemRecyclerBinding((ConstraintLayout)rootView, recyclerView, titleView);
            }

            resources = rootView.getResources();
            missingName = resources.getResourceName(R.id.review_price_view);
        } else {
            resources = rootView.getResources();
            missingName = resources.getResourceName(R.id.recyclerView);
        }

        // Both failure branches end here, with the resource name of the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
