/*
 * Binds a snapping recycler view and a text view from a layout rooted in a ConstraintLayout. bind
 * looks up the recycler first, then the text view, and throws a NullPointerException naming the
 * first ID not found. getRoot returns the root view that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;

public final class SnappyListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SnappyRecyclerView recyclerView;
    public final TextView textView;

    public SnappyListBinding(ConstraintLayout rootView, SnappyRecyclerView recyclerView, TextView textView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * A view of the wrong type at either ID, or a root that is not a ConstraintLayout, fails with
     * ClassCastException rather than the missing-view error.
     */
    public static SnappyListBinding bind(View view) {
        int id = R.id.recyclerView;

        SnappyRecyclerView recyclerView = (SnappyRecyclerView) ViewBindings.findChildViewById(view, id);

        if (recyclerView != null) {
            id = R.id.textView;

            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);

            if (textView != null) {
                return new SnappyListBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }

        String message = "Missing required view with ID: ";

        message = message.concat(view.getResources().getResourceName(id));

        throw new NullPointerException(message);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
