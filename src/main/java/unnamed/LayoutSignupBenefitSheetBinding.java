/*
 * Binds the sign-up benefit sheet: a LinearLayout root with one child looked up under the id
 * container. bind checks it inside a labeled block, and a failed lookup breaks out to a single
 * throw naming the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of R.layout.layout_signup_benefit_sheet (the views the code looks up). */
public final class LayoutSignupBenefitSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView container;

    public LayoutSignupBenefitSheetBinding(LinearLayout rootView, TextView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static LayoutSignupBenefitSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_signup_benefit_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSignupBenefitSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // The view under this id is cast to TextView. A layout where container is another kind
            // of view fails with ClassCastException rather than the missing-view message.
            id = R.id.container;
            TextView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast.
            return new LayoutSignupBenefitSheetBinding((LinearLayout) rootView, container);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
