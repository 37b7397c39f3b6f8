/*
 * Binds the liked-products layout: a linear-layout root with a toolbar, a list and an empty-state
 * text. inflate creates the layout and passes its root to bind, which performs all three lookups
 * before checking any of them.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.fragment_liked_products (the views the code looks up). */
public final class FragmentLikedProductsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    public FragmentLikedProductsBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, TextView emptyView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated unattached so that the root view itself reaches bind; parent may be null only when
     * attachToParent is false.
     */
    public static FragmentLikedProductsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_liked_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLikedProductsBinding bind(View rootView) {
        // All three lookups run even if an earlier one fails. The single check below cannot tell
        // which id was missing, so its message names only the layout.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (toolbar == null || recyclerView == null || emptyView == null) {
            throw new NullPointerException("Missing required view in fragment_liked_products");
        }
        // This cast throws unless the root is a LinearLayout.
        return new FragmentLikedProductsBinding((LinearLayout) rootView, toolbar, recyclerView, emptyView);
    }
}
