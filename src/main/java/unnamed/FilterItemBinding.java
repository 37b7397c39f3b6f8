/*
 * Binds one applied-filter chip layout: inflate creates the view and optionally adds it to parent,
 * and bind finds the single title child and pairs it with the root LinearLayout, throwing with the
 * resource name when the title is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** Binding of one applied filter in the filter bar (item_applied_filter). */
public final class FilterItemBinding implements ViewBinding {
    public final LinearLayout itemContainer;
    public final TextView titleText;

    public FilterItemBinding(LinearLayout itemContainer, TextView titleText) {
        this.itemContainer = itemContainer;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return itemContainer;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params here; attaching happens below and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_applied_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterItemBinding bind(View rootView) {
        int id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root view itself becomes itemContainer, so the layout's root must be a LinearLayout.
        return new FilterItemBinding((LinearLayout) rootView, titleText);
    }
}
