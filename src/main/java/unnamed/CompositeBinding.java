/*
 * View binding for a ConstraintLayout that holds three included sub-layouts. bind looks each one
 * up by resource id in a fixed order and wraps it in its own binding. The first missing view stops
 * the process with a NullPointerException that names the id's resource.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CompositeBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final FirstIncludeBinding includedA;
    public final SecondIncludeBinding includedB;
    public final ReviewItemBinding includedC;

    public CompositeBinding(ConstraintLayout rootView,
                            FirstIncludeBinding includedA,
                            SecondIncludeBinding includedB,
                            ReviewItemBinding includedC) {
        this.rootView = rootView;
        this.includedA = includedA;
        this.includedB = includedB;
        this.includedC = includedC;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * The labelled block acts as an early exit. Each missing child records its id and breaks out
     * to the shared throw, so later lookups are skipped.
     */
    public static CompositeBinding bind(View rootView) {
        int id;
        missingId:
        {
            View viewA = ViewBindings.findChildViewById(rootView, 2131362862);
            FirstIncludeBinding viewBindingA;
            if (viewA != null) {
                viewBindingA = FirstIncludeBinding.bind(viewA);
            } else {
                id = 2131362862;
                break missingId;
            }

            View viewB = ViewBindings.findChildViewById(rootView, 2131363486);
            SecondIncludeBinding viewBindingB;
            if (viewB != null) {
                viewBindingB = SecondIncludeBinding.bind(viewB);
            } else {
                id = 2131363486;
                break missingId;
            }

            View viewC = ViewBindings.findChildViewById(rootView, 2131363598);
            ReviewItemBinding viewBindingC;
            if (viewC != null) {
                viewBindingC = ReviewItemBinding.bind(viewC);
            } else {
                id = 2131363598;
                break missingId;
            }

            // The root is cast unchecked. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new CompositeBinding((ConstraintLayout) rootView, viewBindingA, viewBindingB, viewBindingC);
        }
        // getResourceName turns the recorded numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
