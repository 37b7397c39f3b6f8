/*
 * Holds the origin and manufacturer texts of item_detail_origin: inflate builds that layout and
 * passes its root to bind, which looks up both texts by id and throws a NullPointerException
 * naming the first one that is absent.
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

/** Binding of the origin and manufacturer card (item_detail_origin). */
public final class OriginInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView originText;
    public final TextView manufacturerText;

    public OriginInfoBinding(LinearLayout rootView, TextView originText, TextView manufacturerText) {
        this.rootView = rootView;
        this.originText = originText;
        this.manufacturerText = manufacturerText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OriginInfoBinding inflate(LayoutInflater inflater) {
        // With no parent and no attaching, the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    public static OriginInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and the root is added by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_detail_origin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OriginInfoBinding bind(View rootView) {
        int id;
        id = R.id.origin_text;
        TextView originText = ViewBindings.findChildViewById(rootView, id);
        if (originText == null) {
            throw missing(rootView, id);
        }
        id = R.id.manufacturer_text;
        TextView manufacturerText = ViewBindings.findChildViewById(rootView, id);
        if (manufacturerText == null) {
            throw missing(rootView, id);
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new OriginInfoBinding((LinearLayout) rootView, originText, manufacturerText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message ends with the resource name in package:type/entry form, such as one ending
        // in id/manufacturer_text.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
