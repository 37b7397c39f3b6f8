/*
 * Binds the fragment_auto_complete layout, whose root view is itself the RecyclerView, so no child
 * lookup happens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAutoCompleteBinding implements ViewBinding {
    public final RecyclerView rootView;
    /**
     * The same object as rootView.
     */
    public final RecyclerView recyclerView;

    public FragmentAutoCompleteBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Adding the root is left to addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_auto_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAutoCompleteBinding bind(View rootView) {
        // A null root fails here with a NullPointerException; a root that is not a RecyclerView
        // fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentAutoCompleteBinding((RecyclerView) rootView, (RecyclerView) rootView);
    }
}
