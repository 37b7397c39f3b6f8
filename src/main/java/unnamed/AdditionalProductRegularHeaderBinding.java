/*
 * Binds item_additional_product_regular_header, whose root TextView is itself the title, so no
 * child is looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the add-on list's header (item_additional_product_regular_header): its title. */
public final class AdditionalProductRegularHeaderBinding implements ViewBinding {
    public final TextView rootView;
    /**
     * Same view object as rootView.
     */
    public final TextView titleTextView;

    public AdditionalProductRegularHeaderBinding(TextView rootView, TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view unattached.
     */
    public static AdditionalProductRegularHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is added through addView
     * after unattached inflation.
     */
    public static AdditionalProductRegularHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_additional_product_regular_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both fields get the root itself, so bind never reports a missing view; a root that is not a
     * TextView throws ClassCastException here.
     */
    public static AdditionalProductRegularHeaderBinding bind(View rootView) {
        int id;
        TextView titleTextView = (TextView) rootView;
        return new AdditionalProductRegularHeaderBinding((TextView) rootView, titleTextView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
