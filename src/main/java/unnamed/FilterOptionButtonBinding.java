/*
 * Wraps the button row used for frame-size and style choices: bind finds the filter_option_button
 * child under a FrameLayout root and exposes it as button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of a filter choice shown as a button (layout item_filter_button).
 */
public final class FilterOptionButtonBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button button;

    public FilterOptionButtonBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No inflate is offered, so callers pass an existing row view; a missing button throws with
     * its resource name, and a root that is not a FrameLayout fails the cast.
     */
    public static FilterOptionButtonBinding bind(View rootView) {
        Button button = ViewBindings.findChildViewById(rootView, R.id.filter_option_button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_option_button)));
        }
        return new FilterOptionButtonBinding((FrameLayout) rootView, button);
    }
}
