/*
 * Binds a layout whose ConstraintLayout root holds a text view and an AutoCleanRecyclerView.
 * inflate uses the fragment_my_review_wait layout, and bind throws an error naming the first
 * missing view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class RecyclerTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AutoCleanRecyclerView recyclerView;
    /**
     * Bound from the view with id emptyView.
     */
    public final TextView titleView;

    public RecyclerTextBinding(ConstraintLayout rootView, TextView titleView, AutoCleanRecyclerView recyclerView) {
        this.root = rootView;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public static RecyclerTextBinding bind(View rootView) {
        // id tracks the view being looked up, so the exception names whichever of the two is
        // absent; the text view is checked first.
        int id = R.id.emptyView;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (textView != null) {
            id = R.id.recyclerView;
            AutoCleanRecyclerView autoCleanRecyclerView = (AutoCleanRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (autoCleanRecyclerView != null) {
                // The root is cast without a check, so a root of any other type throws
                // ClassCastException here.
                return new RecyclerTextBinding((ConstraintLayout) rootView, textView, autoCleanRecyclerView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RecyclerTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the layout's root. When attachToParent is
        // true, parent must be non-null and receives the view.
        View inflate = inflater.inflate(R.layout.fragment_my_review_wait, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
