/*
 * Inflates or wraps the item_detail_store_pick_up layout and looks up its two required children,
 * the banner RecyclerView and its CircleIndicator2. If either is missing, it throws a
 * NullPointerException that names the first one it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import me.relex.circleindicator.CircleIndicator2;

/** Binding of the store pick-up banners card (item_detail_store_pick_up). */
public final class StorePickUpBenefitBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AutoCleanRecyclerView recyclerView;
    public final CircleIndicator2 indicator;

    public StorePickUpBenefitBannerBinding(ConstraintLayout rootView, AutoCleanRecyclerView recyclerView, CircleIndicator2 indicator) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StorePickUpBenefitBannerBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root is inflated without layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static StorePickUpBenefitBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps both overloads on
        // one path; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_detail_store_pick_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StorePickUpBenefitBannerBinding bind(View rootView) {
        int id;
        // Children are checked in order, recycler_view first, and id is reassigned before each
        // lookup so that the error names the view that failed.
        id = R.id.recycler_view;
        AutoCleanRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // missing only builds the exception; throwing it here ends the branch.
            throw missing(rootView, id);
        }
        id = R.id.indicator;
        CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            throw missing(rootView, id);
        }
        // The cast assumes that the layout's root is a ConstraintLayout.
        return new StorePickUpBenefitBannerBinding((ConstraintLayout) rootView, recyclerView, indicator);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
