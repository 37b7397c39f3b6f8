/*
 * Binds the settings layout's root LinearLayout, toolbar, RecyclerView and ProgressBar into one
 * holder with final fields. inflate creates the tree and hands it to bind, which resolves all
 * three children before it builds the binding.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.fragment_settings (the views the code looks up). */
public final class FragmentSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public FragmentSettingsBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is added to parent by hand only when attachToParent is true, so parent may be null
     * only when that flag is false.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All three lookups run before any check. If any one is null the method throws, and the single
     * message does not say which view was absent, unlike the binds that track the failing id.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (toolbar == null || recyclerView == null || progressBar == null) {
            throw new NullPointerException("Missing required view in fragment_settings");
        }
        // The root must be a LinearLayout, or the cast fails.
        return new FragmentSettingsBinding((LinearLayout) rootView, toolbar, recyclerView, progressBar);
    }
}
