/*
 * Binds the layout with the order and order-history buttons under a LinearLayout root. bind wraps
 * its lookups in a labeled block. Each failed lookup breaks out with id still holding the id it
 * tried, so the one throw after the block names the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of R.layout.layout_login_non_registered_member (the views the code looks up). */
public final class LayoutLoginNonRegisteredMemberBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button orderButton;
    public final Button orderHistoryButton;

    public LayoutLoginNonRegisteredMemberBinding(LinearLayout rootView, Button orderButton, Button orderHistoryButton) {
        this.rootView = rootView;
        this.orderButton = orderButton;
        this.orderHistoryButton = orderHistoryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is added to it here
     * rather than by the inflater.
     */
    public static LayoutLoginNonRegisteredMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_login_non_registered_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoginNonRegisteredMemberBinding bind(View rootView) {
        int id;
        // id is set before each lookup. That step is what makes the shared throw below report the
        // correct view.
        missingId: {
            id = R.id.orderButton;
            Button orderButton = ViewBindings.findChildViewById(rootView, id);
            if (orderButton == null) {
                break missingId;
            }
            id = R.id.orderHistoryButton;
            Button orderHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryButton == null) {
                break missingId;
            }
            // The root cast requires the layout's top view to be a LinearLayout; otherwise a
            // ClassCastException is thrown instead of the missing-view error.
            return new LayoutLoginNonRegisteredMemberBinding((LinearLayout) rootView, orderButton, orderHistoryButton);
        }
        // Reached only through a break, that is, only when a required view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
