/*
 * Holds the views of one coupon row and finds them in an inflated item_detail_coupon layout.
 * inflate builds the layout and passes its root to bind, which looks up the name text and then the
 * download button by id and throws as soon as either is absent, so a built binding never holds a
 * null view. getRoot returns the row's LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of a coupon row of the main card (item_detail_coupon): name and download button. */
public final class CouponItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;
    public final Button downloadButton;

    public CouponItemBinding(LinearLayout rootView, TextView nameText, Button downloadButton) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.downloadButton = downloadButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CouponItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root the parent's layout params. The
     * root is added by hand only when attachToParent is set, and then parent must not be null.
     */
    public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponItemBinding bind(View rootView) {
        int id;
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.download_button;
        Button downloadButton = ViewBindings.findChildViewById(rootView, id);
        if (downloadButton == null) {
            throw missing(rootView, id);
        }
        // The root is cast to LinearLayout, so a layout with any other root type fails here with a
        // ClassCastException.
        return new CouponItemBinding((LinearLayout) rootView, nameText, downloadButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
