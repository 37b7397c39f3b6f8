/*
 * Binds a dialog layout with a ConstraintLayout root to typed references for its divider, title
 * text and action button. bind looks each child up by ID in a fixed order: divider, then title,
 * then button. It stops at the first missing one with a NullPointerException that names that
 * resource. Only when all three are found does it cast the root and build the binding, and getRoot
 * returns that same root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ButtonDialogBinding implements ViewBinding {
    public final Button actionButton;
    public final View divider;
    public final ConstraintLayout rootView;
    public final TextView titleView;

    public ButtonDialogBinding(ConstraintLayout rootView, View divider, TextView titleView, Button actionButton) {
        this.rootView = rootView;
        this.divider = divider;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root passed in must itself be a ConstraintLayout because of the final cast. The title
     * and button lookups are also cast, so a child carrying the right ID but another view type
     * fails with ClassCastException instead of the missing-view message.
     */
    public static ButtonDialogBinding bind(View rootView) {
        View divider = ViewBindings.findChildViewById(rootView, R.id.content_divider);
        if (divider == null) {
            String missingId = rootView.getResources().getResourceName(R.id.content_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        else {
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_title);
            if (titleView == null) {
                String missingId = rootView.getResources().getResourceName(R.id.content_title);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            else {
                Button actionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.content_action_button);
                if (actionButton == null) {
                    String missingId = rootView.getResources().getResourceName(R.id.content_action_button);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                else {
                    return new ButtonDialogBinding((ConstraintLayout) rootView, divider, titleView, actionButton);
                }
            }
        }
    }
}
