/*
 * Binds fragment_my_review_written, a FrameLayout holding an AutoCleanRecyclerView and a plain
 * View, with bind failing fast when either child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

/**
 * Binding of the written-reviews page: the list and the message shown when there is no review.
 */
public final class FragmentMyReviewWrittenBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AutoCleanRecyclerView recyclerView;
    public final View emptyView;

    public FragmentMyReviewWrittenBinding(FrameLayout rootView, AutoCleanRecyclerView recyclerView, View emptyView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public static FragmentMyReviewWrittenBinding bind(View rootView) {
        AutoCleanRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        View emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
        // When both views are missing, the ternary picks R.id.recyclerView, so the message names
        // the list; it names R.id.emptyView only when the list was found and emptyView was not.
        if (recyclerView == null || emptyView == null) {
            int id = recyclerView == null ? R.id.recyclerView : R.id.emptyView;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast needs the layout's root to be a FrameLayout, or it throws ClassCastException.
        return new FragmentMyReviewWrittenBinding((FrameLayout) rootView, recyclerView, emptyView);
    }

    /**
     * Inflates detached so bind gets the layout's own root, adding it to parent only on request;
     * parent must then be non-null.
     */
    public static FragmentMyReviewWrittenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_my_review_written, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
