/*
 * View binding for a layout with a ConstraintLayout root and one required RecyclerView. inflate
 * builds the view tree and then calls bind. bind looks up the RecyclerView by id and fails with
 * that id's resource name when it is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public ListFragmentBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added by hand only when
        // attachToParent is true. With that flag true, parent must be non-null.
        View view = inflater.inflate(2131558576, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListFragmentBinding bind(View rootView) {
        RecyclerView view = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362072);
        if (view == null) {
            String resourceName = rootView.getResources().getResourceName(2131362072);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the root of the layout is a ConstraintLayout. Any other root type
        // throws ClassCastException here.
        return new ListFragmentBinding((ConstraintLayout) rootView, view);
    }
}
