/*
 * Holds the login bottom sheet's root LinearLayout and its login Button. inflate creates the
 * layout and calls bind, which finds the button and builds the binding, or throws with the name of
 * the id it could not find.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.layout_login_bottom_sheet (the views the code looks up). */
public final class LayoutLoginBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button loginButton;

    public LayoutLoginBottomSheetBinding(LinearLayout rootView, Button loginButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The sheet is added to parent only when attachToParent is true, so parent must be non-null in
     * that case.
     */
    public static LayoutLoginBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_login_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child, the labelled block holds a single check; breaking out of it reaches the
     * shared throw, which reads the resource name of the loginButton id.
     */
    public static LayoutLoginBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.loginButton;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            return new LayoutLoginBottomSheetBinding((LinearLayout) rootView, loginButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
