/*
 * Keeps the review card's root and its list view after one lookup by id. inflate builds the card
 * from its layout and passes the root to bind. bind throws when the list is absent, so a binding
 * never holds a null list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the review card (item_detail_review_list): its rows. */
public final class ReviewListCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    public ReviewListCardBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ReviewListCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root the parent's layout params
        // without adding it; the add happens below only on request.
        View root = inflater.inflate(R.layout.item_detail_review_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReviewListCardBinding bind(View rootView) {
        int id;
        id = R.id.recycler_view;
        // The lookup searches the root's child views for recycler_view, and the generic return
        // hands the result back as a RecyclerView.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // The exception message carries the full resource name of the missing id.
            throw missing(rootView, id);
        }
        // Assumes the layout root is a ConstraintLayout; any other root fails the cast.
        return new ReviewListCardBinding((ConstraintLayout) rootView, recyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
