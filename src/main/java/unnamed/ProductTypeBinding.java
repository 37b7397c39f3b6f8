/*
 * Holds the three child views of the product type button layout under its LinearLayout root.
 * inflate builds the layout and hands its root to bind, which looks up each child by id and stops
 * with a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout layout_product_type_button.
 */
public final class ProductTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView titleView;
    public final View checkView;

    public ProductTypeBinding(LinearLayout rootView, ImageView iconView, TextView titleView, View checkView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.checkView = checkView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ProductTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still takes layout params from the parent, and it
        // returns the layout root rather than the parent, so bind receives the root. Adding the
        // view by hand afterwards needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.layout_product_type_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductTypeBinding bind(View rootView) {
        int id;
        // The ids are checked in the order icon, title, check. The first one missing ends binding,
        // and its resource name goes into the message.
        id = R.id.icon_view;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_view;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.check_view;
        View checkView = ViewBindings.findChildViewById(rootView, id);
        if (checkView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
        return new ProductTypeBinding((LinearLayout) rootView, iconView, titleView, checkView);
    }
}
