/*
 * View binding for a constraint layout holding two text views. inflate builds the layout and
 * passes it to bind, which checks that both text views exist. bind then returns the binding, or
 * throws naming the first id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoTextBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout containerLayout;

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout container,
            TextView firstText,
            TextView secondText
    ) {
        this.rootLayout = rootLayout;
        this.containerLayout = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static TwoTextBinding bind(View rootView) {
        // The root view also serves as the container, so rootLayout and containerLayout refer to
        // the same object.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int viewId = R.id.firstText;
        TextView firstText = ViewBindings.findChildViewById(rootView, viewId);
        if (firstText != null) {
            viewId = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, viewId);
            if (secondText != null) {
                return new TwoTextBinding(rootLayout, rootLayout, firstText, secondText);
            }
        }

        // viewId is the id whose lookup failed, so the message names that id's resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );
    }

    public static TwoTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false still applies the parent's layout params, and the view
        // is added afterwards only on request; parent must be non-null when attachToParent is
        // true.
        View rootView = inflater.inflate(R.layout.two_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
