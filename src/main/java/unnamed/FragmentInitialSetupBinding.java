/*
 * Binds ten child views of fragment_initial_setup under its LinearLayout root: six Buttons named
 * as options, two TextView labels, one LinearLayout group and a done Button. inflate creates the
 * tree and passes it to bind. bind resolves each id in turn inside a labeled block and either
 * returns the filled binding or throws, naming the first absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The fields point at the views of one inflated tree and are fixed once the constructor returns;
 * another tree needs its own binding from bind or inflate.
 */
public final class FragmentInitialSetupBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button firstOptionButton;
    public final TextView firstOptionLabel;
    public final Button secondOptionButton;
    public final TextView secondOptionLabel;
    public final Button thirdOptionButton;
    public final Button fourthOptionButton;
    /**
     * The only container among the looked-up views; it sits between the fourth and fifth buttons
     * in lookup order.
     */
    public final LinearLayout glassesLensBuyExpectationGroup;
    public final Button fifthOptionButton;
    public final Button sixthOptionButton;
    public final Button selectionDoneButton;

    public FragmentInitialSetupBinding(LinearLayout rootView, Button firstOptionButton, TextView firstOptionLabel, Button secondOptionButton, TextView secondOptionLabel, Button thirdOptionButton, Button fourthOptionButton, LinearLayout glassesLensBuyExpectationGroup, Button fifthOptionButton, Button sixthOptionButton, Button selectionDoneButton) {
        this.rootView = rootView;
        this.firstOptionButton = firstOptionButton;
        this.firstOptionLabel = firstOptionLabel;
        this.secondOptionButton = secondOptionButton;
        this.secondOptionLabel = secondOptionLabel;
        this.thirdOptionButton = thirdOptionButton;
        this.fourthOptionButton = fourthOptionButton;
        this.glassesLensBuyExpectationGroup = glassesLensBuyExpectationGroup;
        this.fifthOptionButton = fifthOptionButton;
        this.sixthOptionButton = sixthOptionButton;
        this.selectionDoneButton = selectionDoneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentInitialSetupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, so bind gets the LinearLayout and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_initial_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInitialSetupBinding bind(View rootView) {
        int id;
        // id is overwritten before every lookup, and a break leaves it on the failing id. Example:
        // if fifthOptionButton is absent, the first seven views are found, id becomes
        // R.id.fifthOptionButton and the block exits. The message then ends with that resource
        // name.
        missingId: {
            id = R.id.firstOptionButton;
            Button firstOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionButton == null) {
                break missingId;
            }
            id = R.id.firstOptionLabel;
            TextView firstOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstOptionLabel == null) {
                break missingId;
            }
            id = R.id.secondOptionButton;
            Button secondOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionButton == null) {
                break missingId;
            }
            id = R.id.secondOptionLabel;
            TextView secondOptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondOptionLabel == null) {
                break missingId;
            }
            id = R.id.thirdOptionButton;
            Button thirdOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdOptionButton == null) {
                break missingId;
            }
            id = R.id.fourthOptionButton;
            Button fourthOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (fourthOptionButton == null) {
                break missingId;
            }
            id = R.id.glassesLensBuyExpectationGroup;
            // findChildViewById's result type is inferred from the local, so the cast happens on
            // this assignment. A view of another class throws ClassCastException instead of
            // breaking out.
            LinearLayout glassesLensBuyExpectationGroup = ViewBindings.findChildViewById(rootView, id);
            if (glassesLensBuyExpectationGroup == null) {
                break missingId;
            }
            id = R.id.fifthOptionButton;
            Button fifthOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (fifthOptionButton == null) {
                break missingId;
            }
            id = R.id.sixthOptionButton;
            Button sixthOptionButton = ViewBindings.findChildViewById(rootView, id);
            if (sixthOptionButton == null) {
                break missingId;
            }
            id = R.id.selectionDoneButton;
            Button selectionDoneButton = ViewBindings.findChildViewById(rootView, id);
            if (selectionDoneButton == null) {
                break missingId;
            }
            // Reached only when all ten views were found. The root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new FragmentInitialSetupBinding((LinearLayout) rootView, firstOptionButton, firstOptionLabel, secondOptionButton, secondOptionLabel, thirdOptionButton, fourthOptionButton, glassesLensBuyExpectationGroup, fifthOptionButton, sixthOptionButton, selectionDoneButton);
        }
        // getResourceName throws Resources.NotFoundException when id has no resource entry, which
        // then replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
