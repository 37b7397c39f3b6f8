/*
 * View binding for a ConstraintLayout root holding a title TextView and a subtitle TextView. bind
 * looks both up under the given view and throws at once if either is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView subtitleText;

    public final TextView titleText;

    public ConstraintBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static ConstraintBinding bind(View view) {
        // i holds the ID being looked up, so the exception names whichever view was missing. The
        // view found first becomes titleText and the one found second becomes subtitleText.
        int i = 2131363979;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363979);
        if (textView2 != null) {
            i = 2131363980;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363980);
            if (textView != null) {
                // The cast requires the bound view itself to be the ConstraintLayout root; any
                // other root type throws ClassCastException.
                return new ConstraintBinding((ConstraintLayout) view, textView2, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
