/*
 * Gives callers the inflated popup list as a LinearLayout to add rows to, under two field names
 * for one view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.peltefen.rounz_android.R;

/**
 * The view binding of popup_list.
 */
public final class PopupListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout listContainer;

    public PopupListBinding(LinearLayout rootView, LinearLayout listContainer) {
        this.rootView = rootView;
        this.listContainer = listContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned root is the list layout itself; it is added to
        // parent by hand only when asked.
        View root = inflater.inflate(R.layout.popup_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The root is the list container itself (the popup shows it on its own). */
    public static PopupListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root other than a LinearLayout throws ClassCastException here, and rows added
        // through listContainer land in rootView because both fields point at one object.
        LinearLayout listContainer = (LinearLayout) rootView;
        return new PopupListBinding(listContainer, listContainer);
    }
}
