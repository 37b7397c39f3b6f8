/*
 * Binds an action-bar layout made of a root ConstraintLayout, an ImageButton and an included
 * sub-layout that is bound in turn through FragmentProductFilterBinding. inflate builds the view
 * from a layout resource without attaching it, optionally adds it to the parent, then hands it to
 * bind. bind looks up each child by ID and fails with NullPointerException naming the first one it
 * cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with an image button and an included category layout, which gets its own
 * FragmentProductFilterBinding.
 */
public final class ActionBarBinding implements ViewBinding {
    public final ImageButton button;
    public final FragmentProductFilterBinding categoryLayout;
    public final ConstraintLayout rootView;

    public ActionBarBinding(ConstraintLayout rootView, ImageButton button, FragmentProductFilterBinding categoryLayout) {
        this.rootView = rootView;
        this.button = button;
        this.categoryLayout = categoryLayout;
    }

    public static ActionBarBinding bind(View view) {
        // i is set to each ID just before its lookup, so the exception after the nested checks
        // names whichever view was missing.
        int i = 2131362724;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362724);
        if (imageButton != null) {
            i = 2131362958;
            View categoryLayoutView = ViewBindings.findChildViewById(view, 2131362958);
            if (categoryLayoutView != null) {
                // The root is cast to ConstraintLayout, so bind must be given the layout's
                // top-level view; the included view is bound by its own binding class.
                return new ActionBarBinding((ConstraintLayout) view, imageButton, FragmentProductFilterBinding.bind(categoryLayoutView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActionBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false still lets viewGroup supply the layout params, and
        // addView then makes attachment optional; viewGroup must be non-null when attachToParent
        // is true.
        View inflatedView = layoutInflater.inflate(2131558605, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
