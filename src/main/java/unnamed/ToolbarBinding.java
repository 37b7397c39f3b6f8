/*
 * Binds a ConstraintLayout root that must contain a view with id initial_state_button, kept as a
 * plain View. Only bind is offered, so callers pass an already inflated view. A missing button
 * throws a NullPointerException naming the id, and a root that is not a ConstraintLayout fails the
 * cast.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the try-on room's camera-permission notice (HomeLayoutBinding's include_toolbar) and
 * its button.
 */
public final class ToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View initialStateButton;

    public ToolbarBinding(ConstraintLayout rootView, View initialStateButton) {
        this.rootView = rootView;
        this.initialStateButton = initialStateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ToolbarBinding bind(View view) {
        View button = ViewBindings.findChildViewById(view, R.id.initial_state_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.initial_state_button)));
        }
        return new ToolbarBinding((ConstraintLayout) view, button);
    }
}
