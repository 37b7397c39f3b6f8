/*
 * Holds the RecyclerView of the home quick menu layout under its LinearLayout root. inflate builds
 * the layout and may add it to the parent, and bind finds the list by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout item_home_quick_menu.
 */
public final class QuickMenuBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public QuickMenuBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static QuickMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the layout root, not the parent, is returned and bound. A true
        // attachToParent requires a non-null parent.
        View view = inflater.inflate(R.layout.item_home_quick_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static QuickMenuBinding bind(View rootView) {
        int id;
        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        // A layout without recycler_view ends binding here, with the id's resource name in the
        // message.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or the cast fails.
        return new QuickMenuBinding((LinearLayout) rootView, recyclerView);
    }
}
