/*
 * View binding for a summary layout with a title, a subtitle and an action button inside a
 * ConstraintLayout root. bind looks up each child by id and builds the binding only when all three
 * are found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

public final class SummaryBinding implements ViewBinding {
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public SummaryBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, Button button) {
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.actionButton = button;
    }

    public static SummaryBinding bind(View view) {
        // i tracks the id currently being looked up so the exception can name the first missing
        // view. For example, with no summary_subtitle, it reports that name and never looks for
        // the button.
        int i = R.id.summary_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.summary_title);
        if (textView != null) {
            i = R.id.summary_subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.summary_subtitle);
            if (textView2 != null) {
                i = R.id.summary_action;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.summary_action);
                if (button != null) {
                    // Casting the root throws ClassCastException unless the passed view is a
                    // ConstraintLayout.
                    return new SummaryBinding((ConstraintLayout) view, textView, textView2, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
