/*
 * Holds the two text views of the include_detail_seller_info layout under a LinearLayout root. It
 * is created either by inflating that layout or by binding an existing root. bind looks up
 * seller_name_text and then seller_title_text, and throws a NullPointerException naming the first
 * absent id. The root cast comes after both lookups.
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

/** Binding of the main card's seller line (include_detail_seller_info): name and badge text. */
public final class SellerInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView sellerNameText;
    public final TextView sellerTitleText;

    public SellerInfoBinding(LinearLayout rootView, TextView sellerNameText, TextView sellerTitleText) {
        this.rootView = rootView;
        this.sellerNameText = sellerNameText;
        this.sellerTitleText = sellerTitleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root receives no parent LayoutParams and stays detached.
     */
    public static SellerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself when asked. attachToParent true
     * with a null parent throws NullPointerException.
     */
    public static SellerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_detail_seller_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups must succeed before the root is cast. A non-LinearLayout root therefore fails
     * with ClassCastException only when both text ids are present.
     */
    public static SellerInfoBinding bind(View rootView) {
        int id;
        id = R.id.seller_name_text;
        TextView sellerNameText = ViewBindings.findChildViewById(rootView, id);
        if (sellerNameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.seller_title_text;
        TextView sellerTitleText = ViewBindings.findChildViewById(rootView, id);
        if (sellerTitleText == null) {
            throw missing(rootView, id);
        }
        return new SellerInfoBinding((LinearLayout) rootView, sellerNameText, sellerTitleText);
    }

    /**
     * Returns the exception for the caller to throw, with the resource name of the missing id in
     * the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
