/*
 * Wraps the views of the fragment_mirror_brand_list layout: inflate builds the view tree and bind
 * finds six required children under a LinearLayout root, failing with the resource name of the
 * first one that is missing. Callers use getRoot as the fragment's view and reach the children
 * through the public final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.BrandIndexerRecyclerView;
import kr.co.peltefen.rounz_android.ui.custom.MirrorBrandSpinnerLikeView;

/**
 * The view binding of fragment_mirror_brand_list.
 */
public final class FragmentMirrorBrandListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final MirrorBrandSpinnerLikeView brandSpinner;
    public final RecyclerView brandList;
    public final BrandIndexerRecyclerView brandListIndexerList;
    public final ProgressBar progressBar;

    public FragmentMirrorBrandListBinding(LinearLayout rootView, Toolbar toolbar, TabLayout tabLayout, MirrorBrandSpinnerLikeView brandSpinner, RecyclerView brandList, BrandIndexerRecyclerView brandListIndexerList, ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.brandSpinner = brandSpinner;
        this.brandList = brandList;
        this.brandListIndexerList = brandListIndexerList;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so the inflater returns the layout's own root rather than
     * parent, then adds that root by hand. parent must be non-null when attachToParent is true,
     * and bind always runs, so a missing child throws even after the view was added.
     */
    public static FragmentMirrorBrandListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mirror_brand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMirrorBrandListBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this block leaves
        // id naming the first view not found. For example, a layout lacking only brandSpinner
        // breaks at the third check with id equal to R.id.brandSpinner.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.brandSpinner;
            MirrorBrandSpinnerLikeView brandSpinner = ViewBindings.findChildViewById(rootView, id);
            if (brandSpinner == null) {
                break missingId;
            }
            id = R.id.brandList;
            RecyclerView brandList = ViewBindings.findChildViewById(rootView, id);
            if (brandList == null) {
                break missingId;
            }
            id = R.id.brandListIndexerList;
            BrandIndexerRecyclerView brandListIndexerList = ViewBindings.findChildViewById(rootView, id);
            if (brandListIndexerList == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new FragmentMirrorBrandListBinding((LinearLayout) rootView, toolbar, tabLayout, brandSpinner, brandList, brandListIndexerList, progressBar);
        }
        // Builds the message from the full resource name of the failing ID, in the
        // package:type/entry form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
