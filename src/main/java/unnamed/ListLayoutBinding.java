/*
 * Binds a list screen: a ConstraintLayout root holding an EmptyListView, an AutoCleanRecyclerView
 * and a Toolbar. inflate creates the layout without attaching it, optionally adds it to viewGroup,
 * and calls bind. bind checks the three children in order and throws NullPointerException naming
 * the first one it does not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.EmptyListView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class ListLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EmptyListView emptyView;
    public final AutoCleanRecyclerView recyclerView;
    public final Toolbar toolbar;

    public ListLayoutBinding(ConstraintLayout rootView, EmptyListView emptyView, AutoCleanRecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ListLayoutBinding bind(View view) {
        // i is reassigned just before each lookup, so when the chain falls through, the message
        // names the missing view; if only the toolbar is absent, for example, it holds the toolbar
        // ID.
        int i = 2131362873;
        EmptyListView emptyView = (EmptyListView) ViewBindings.findChildViewById(view, 2131362873);
        if (emptyView != null) {
            i = R.id.recyclerView;
            AutoCleanRecyclerView recyclerView = (AutoCleanRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                i = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // view itself is cast to ConstraintLayout and becomes the root, so bind
                    // expects the layout's top-level view, not its parent.
                    return new ListLayoutBinding((ConstraintLayout) view, emptyView, recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false and then calling addView keeps viewGroup's layout params while leaving
        // attachment optional; viewGroup must be non-null when attachToParent is true.
        View inflatedView = layoutInflater.inflate(2131558592, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
