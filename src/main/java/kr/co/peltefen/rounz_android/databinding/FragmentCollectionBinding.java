/*
 * Holds typed references to the toolbar, subtitle text and list under a linear-layout root, found
 * by view id. inflate creates the layout and hands the root to bind. bind looks each child up in a
 * fixed order and either returns a filled instance or throws, naming the first id it could not
 * find.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of fragment_collection.
 */
public final class FragmentCollectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final RecyclerView recyclerView;

    public FragmentCollectionBinding(LinearLayout rootView, Toolbar toolbar, TextView subtitleText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach set to false returns the inflated root itself, which bind needs,
     * rather than the parent. Attaching is then done by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static FragmentCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCollectionBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the missing view's id for
        // the message below.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentCollectionBinding((LinearLayout) rootView, toolbar, subtitleText, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
