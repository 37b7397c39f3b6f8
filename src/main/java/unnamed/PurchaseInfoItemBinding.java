/*
 * Binds the single text view of the purchase information card under its ConstraintLayout root. The
 * one-argument inflate has no parent, the three-argument form inflates and may attach, and bind
 * finds the text view or throws through missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the purchase information card (item_detail_purchase_info). */
public final class PurchaseInfoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public PurchaseInfoItemBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PurchaseInfoItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params. Passing false keeps addView from
        // being called on null.
        return inflate(inflater, null, false);
    }

    public static PurchaseInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflated root, not the parent, is returned. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_detail_purchase_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PurchaseInfoItemBinding bind(View rootView) {
        int id;
        id = R.id.text_view;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            // missing only builds the exception; bind throws it, with the resource name of the
            // absent id.
            throw missing(rootView, id);
        }
        // bind needs a ConstraintLayout root, or the cast fails.
        return new PurchaseInfoItemBinding((ConstraintLayout) rootView, textView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
