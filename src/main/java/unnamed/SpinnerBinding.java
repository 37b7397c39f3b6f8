/*
 * Inflates or wraps the mirror_brand_spinner layout and finds its one required child,
 * selectedTextView, throwing at once when that view is absent.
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

/**
 * The view binding of mirror_brand_spinner.
 */
public final class SpinnerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView selectedTextView;

    public SpinnerBinding(LinearLayout rootView, TextView selectedTextView) {
        this.rootView = rootView;
        this.selectedTextView = selectedTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SpinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; it is added by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.mirror_brand_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpinnerBinding bind(View rootView) {
        int id;
        // Leaving the labeled block through break skips the return and reaches the throw, whose
        // message names the missing id's resource. The root is cast to LinearLayout, so any other
        // root type throws ClassCastException.
        missingId: {
            id = R.id.selectedTextView;
            TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectedTextView == null) {
                break missingId;
            }
            return new SpinnerBinding((LinearLayout) rootView, selectedTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
