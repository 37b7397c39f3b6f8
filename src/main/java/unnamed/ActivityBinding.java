/*
 * Binds a layout whose root is a ConstraintLayout holding a check box and a spinner. bind looks up
 * each child by ID and returns all three views as final fields. If a child is missing, it throws a
 * NullPointerException naming that ID. getRoot returns the root view that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;
    public final Spinner spinner;

    public ActivityBinding(ConstraintLayout rootView, CheckBox checkBox, Spinner spinner) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.spinner = spinner;
    }

    /**
     * id is reassigned before each lookup, so the error names the first ID not found. A root that
     * is not a ConstraintLayout fails the cast instead.
     */
    public static ActivityBinding bind(View view) {
        int id = R.id.checkBox;

        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);

        if (checkBox != null) {
            id = R.id.spinner;

            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);

            if (spinner != null) {
                return new ActivityBinding((ConstraintLayout) view, checkBox, spinner);
            }
        }

        String message = "Missing required view with ID: ";

        message = message.concat(view.getResources().getResourceName(id));

        throw new NullPointerException(message);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
