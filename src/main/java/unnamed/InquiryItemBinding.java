/*
 * Holds the inquiry text of item_detail_return_info under a ConstraintLayout root. Both inflate
 * overloads end in bind, which resolves the text by ID and throws the exception that missing
 * builds when it is absent.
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

/** Binding of the exchange and return card (item_detail_return_info). */
public final class InquiryItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView inquiryText;

    public InquiryItemBinding(ConstraintLayout rootView, TextView inquiryText) {
        this.rootView = rootView;
        this.inquiryText = inquiryText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InquiryItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the root.
        return inflate(inflater, null, false);
    }

    public static InquiryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_return_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InquiryItemBinding bind(View rootView) {
        int id;
        id = R.id.inquiry_text;
        TextView inquiryText = ViewBindings.findChildViewById(rootView, id);
        if (inquiryText == null) {
            // missing only builds the exception. Throwing here keeps the throw visible in bind and
            // lets the compiler see that this path ends.
            throw missing(rootView, id);
        }
        return new InquiryItemBinding((ConstraintLayout) rootView, inquiryText);
    }

    /**
     * The message carries the resource name of the absent ID, looked up through the root view's
     * resources.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
