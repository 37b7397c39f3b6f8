/*
 * Wraps the views of a layout whose root is a ConstraintLayout holding a SnappyRecyclerView with
 * the id recyclerView; bind finds that child and keeps both references.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;

public final class SnappyRecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SnappyRecyclerView recyclerView;

    public SnappyRecyclerBinding(final ConstraintLayout rootView, final SnappyRecyclerView recyclerView) {
        super();
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * The child is searched among the given view's descendants. If it is absent, a
     * NullPointerException names the missing id's resource name. A root that isn't a
     * ConstraintLayout fails the cast with a ClassCastException.
     */
    public static SnappyRecyclerBinding bind(final View view) {
        final int recyclerView = R.id.recyclerView;
        final SnappyRecyclerView snappyRecyclerView = (SnappyRecyclerView) ViewBindings.findChildViewById(view, recyclerView);
        if (snappyRecyclerView != null) {
            return new SnappyRecyclerBinding((ConstraintLayout)view, snappyRecyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerView)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


}
