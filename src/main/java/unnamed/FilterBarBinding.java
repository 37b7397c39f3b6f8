/*
 * Binds the filter bar layout to typed fields: inflate builds the view and hands it to bind, which
 * looks up four children and wraps them with the root. Lookups run in a fixed order, and the first
 * child not found stops the chain and throws with its resource name. The constructor does no
 * lookups, so callers go through inflate or bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** Binding of the product list's filter bar (view_filter_bar). */
public final class FilterBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView filterButton;
    public final ImageView filterIcon;
    public final TextView emptyFilterButton;
    public final RecyclerView appliedFilterList;

    public FilterBarBinding(LinearLayout rootView, TextView filterButton, ImageView filterIcon, TextView emptyFilterButton, RecyclerView appliedFilterList) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.filterIcon = filterIcon;
        this.emptyFilterButton = emptyFilterButton;
        this.appliedFilterList = appliedFilterList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand lets the parent's layout params apply
        // while the flag alone decides attachment; parent must be non-null when the flag is true.
        View root = inflater.inflate(R.layout.view_filter_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterBarBinding bind(View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the failing child's id; if
        // filter_icon is absent, the message names filter_icon.
        int id = R.id.filter_button;
        TextView filterButton = ViewBindings.findChildViewById(rootView, id);
        if (filterButton != null) {
            id = R.id.filter_icon;
            ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
            if (filterIcon != null) {
                id = R.id.empty_filter_button;
                TextView emptyFilterButton = ViewBindings.findChildViewById(rootView, id);
                if (emptyFilterButton != null) {
                    id = R.id.applied_filter_list;
                    RecyclerView appliedFilterList = ViewBindings.findChildViewById(rootView, id);
                    if (appliedFilterList != null) {
                        // The cast requires the layout's root to be a LinearLayout.
                        return new FilterBarBinding((LinearLayout) rootView, filterButton, filterIcon, emptyFilterButton, appliedFilterList);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
