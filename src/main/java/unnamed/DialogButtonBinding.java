/*
 * View binding for a ConstraintLayout-rooted layout holding a separator, a message TextView and an
 * action Button. bind() looks up the three children by id and wraps them, failing fast if any is
 * missing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final View separator;
    public final TextView textView;

    public DialogButtonBinding(ConstraintLayout root, View separator, TextView textView, Button button) {
        this.root = root;
        this.separator = separator;
        this.textView = textView;
        this.button = button;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DialogButtonBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it names the first child that was not
        // found; lookups stop at the first miss.
        int id = R.id.separator;
        View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
        if (separator != null) {
            id = R.id.messageView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.messageView);
            if (textView != null) {
                id = R.id.textView_action;
                Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.textView_action);
                if (button != null) {
                    // The root is cast to ConstraintLayout without a check, so binding a different
                    // root type throws ClassCastException.
                    return new DialogButtonBinding((ConstraintLayout) rootView, separator, textView, button);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
