/*
 * Binds one discount row, exposing its title and price texts. Either inflate overload creates the
 * view tree and passes it to bind. bind finds both texts by id and throws NullPointerException
 * naming the first one absent. bind also works on a row inflated elsewhere.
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

/** Binding of a discount row of the main card's best price (item_detail_discount). */
public final class DiscountItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView priceText;

    public DiscountItemBinding(LinearLayout rootView, TextView titleText, TextView priceText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DiscountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView afterwards. So the binding
        // always wraps the row root, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_detail_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DiscountItemBinding bind(View rootView) {
        int id;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missing(rootView, id);
        }
        // The row root must be a LinearLayout or this cast throws.
        return new DiscountItemBinding((LinearLayout) rootView, titleText, priceText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
