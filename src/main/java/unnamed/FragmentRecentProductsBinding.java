/*
 * Holds the views of fragment_recent_products: inflate builds the tree and delegates to bind,
 * which finds the toolbar, the list and the empty-state view under a LinearLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.EmptyListView;

/** View binding of R.layout.fragment_recent_products (the views the code looks up). */
public final class FragmentRecentProductsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final EmptyListView emptyLayout;

    public FragmentRecentProductsBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, EmptyListView emptyLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent must be non-null when attachToParent is true, since the root is inflated detached
     * and added to it by hand.
     */
    public static FragmentRecentProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recent_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three lookups run before any check, and each one searches only below the root, never the
     * root itself.
     */
    public static FragmentRecentProductsBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        EmptyListView emptyLayout = ViewBindings.findChildViewById(rootView, R.id.emptyLayout);
        // One combined check: if any view is missing, the message names the layout but not which
        // id is absent. The root cast runs only after all three views exist.
        if (toolbar == null || recyclerView == null || emptyLayout == null) {
            throw new NullPointerException("Missing required view in fragment_recent_products");
        }
        return new FragmentRecentProductsBinding((LinearLayout) rootView, toolbar, recyclerView, emptyLayout);
    }
}
