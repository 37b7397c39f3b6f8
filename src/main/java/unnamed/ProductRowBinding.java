/*
 * Builds a binding for the row layout that holds four HomeProductView slots and exposes them as
 * public final fields. inflate always inflates the layout unattached, adds the view to parent
 * itself when asked, and then hands the view to bind. bind looks up the slots in order from
 * product_1 to product_4 and stops at the first one that is missing, throwing a
 * NullPointerException that carries its resource name. The root is cast to LinearLayout only after
 * all four lookups succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.HomeProductView;

/**
 * View binding of layout item_home_product_row.
 */
public final class ProductRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * ProductRowViewHolder fills product1 to product4 by index 0 to 3, so their order decides
     * which product lands in which slot.
     */
    public final HomeProductView product1;
    public final HomeProductView product2;
    public final HomeProductView product3;
    public final HomeProductView product4;

    /**
     * The constructor checks nothing, so only a binding built through bind is sure to have all
     * four slots non-null.
     */
    public ProductRowBinding(LinearLayout rootView, HomeProductView product1, HomeProductView product2, HomeProductView product3, HomeProductView product4) {
        this.rootView = rootView;
        this.product1 = product1;
        this.product2 = product2;
        this.product3 = product3;
        this.product4 = product4;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing parent to inflate, even unattached, lets parent generate the root's layout params
     * from the XML. addView then keeps that width and height, but parent must be non-null when
     * attachToParent is true.
     */
    public static ProductRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_home_product_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProductRowBinding bind(View rootView) {
        int id;
        // id is reused for each lookup, so the exception message always names the slot that was
        // just checked.
        id = R.id.product_1;
        HomeProductView product1 = (HomeProductView) ViewBindings.findChildViewById(rootView, id);
        if (product1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_2;
        HomeProductView product2 = (HomeProductView) ViewBindings.findChildViewById(rootView, id);
        if (product2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_3;
        HomeProductView product3 = (HomeProductView) ViewBindings.findChildViewById(rootView, id);
        if (product3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_4;
        HomeProductView product4 = (HomeProductView) ViewBindings.findChildViewById(rootView, id);
        if (product4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // A root that is not a LinearLayout fails here with ClassCastException, not with the
        // missing-view message.
        return new ProductRowBinding((LinearLayout) rootView, product1, product2, product3, product4);
    }
}
