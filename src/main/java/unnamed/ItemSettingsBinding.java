/*
 * Binds a settings row under a ConstraintLayout root: a title, close button, subtitle, progress
 * bar, SwitchButton toggle and an inner ConstraintLayout container. bind checks the children one
 * after another with early throws. The first missing ID aborts with a NullPointerException
 * carrying that ID's resource name, and no binding is built. The first five children use
 * consecutive numeric IDs, while the container's ID is separate from them.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.suke.widget.SwitchButton;

public final class ItemSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton closeButton;
    /**
     * This is a child found by its own ID, distinct from rootView even though both are
     * ConstraintLayouts.
     */
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final SwitchButton switchButton;
    public final TextView subtitle;
    public final TextView title;

    public ItemSettingsBinding(ConstraintLayout rootView, TextView title, ImageButton closeButton, TextView subtitle, ProgressBar progressBar, SwitchButton switchButton, ConstraintLayout container) {
        this.rootView = rootView;
        this.title = title;
        this.closeButton = closeButton;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.switchButton = switchButton;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The order of the checks decides only which error is reported when several children are
     * absent. Each found view is cast to its expected type, so a child with a matching ID but the
     * wrong type throws ClassCastException. rootView itself must be a ConstraintLayout for the
     * final cast.
     */
    public static ItemSettingsBinding bind(View rootView) {
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131363201);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131363201);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131363202);
        if (closeButton == null) {
            String missingId = rootView.getResources().getResourceName(2131363202);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363203);
        if (subtitle == null) {
            String missingId = rootView.getResources().getResourceName(2131363203);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131363204);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(2131363204);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(rootView, 2131363205);
        if (switchButton == null) {
            String missingId = rootView.getResources().getResourceName(2131363205);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363865);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(2131363865);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSettingsBinding((ConstraintLayout) rootView, title, closeButton, subtitle, progressBar, switchButton, container);
    }
}
