/*
 * Binds fragment_opensource, a LinearLayout with a toolbar and a text view, through inflate alone;
 * no bind method exists here for an already inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the open-source notices screen (fragment_opensource): its toolbar and the text view
 * that shows the notices.
 */
public final class FragmentOpensourceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView titleView;

    public FragmentOpensourceBinding(LinearLayout rootView, Toolbar toolbar, TextView titleView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentOpensourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_opensource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The children come from plain findViewById calls with no null checks, so unlike the
        // bind-based bindings nothing throws here, and a field stays null when its ID is absent
        // from the layout.
        return new FragmentOpensourceBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.titleView));
    }
}
