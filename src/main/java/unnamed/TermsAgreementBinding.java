/*
 * Binds the terms-agreement layout's ConstraintLayout root, its eight checkboxes and its two
 * buttons. The constructor is private, so bind is the only way to build one. Each child is found
 * through view(), which throws a NullPointerException naming the resource of the first id it
 * cannot find. A partly matching layout therefore fails at bind time, before any field can be read
 * as null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.layout_terms_agreement (the agreements of a register form). */
public final class TermsAgreementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox allCheckBox;
    public final CheckBox ageCheckBox;
    public final CheckBox usageCheckBox;
    public final CheckBox personalCheckBox;
    public final CheckBox personalInfoToThirdPartiesCheckBox;
    public final CheckBox optionalInfoCheckBox;
    public final CheckBox smsCheckBox;
    public final CheckBox emailCheckBox;
    public final Button allTermsButton;
    public final Button optionalTermsButton;

    private TermsAgreementBinding(View root) {
        // The root is cast first, so a root of another type throws ClassCastException before any
        // child lookup.
        rootView = (ConstraintLayout) root;
        allCheckBox = view(root, R.id.allCheckBox);
        ageCheckBox = view(root, R.id.ageCheckBox);
        usageCheckBox = view(root, R.id.usageCheckBox);
        personalCheckBox = view(root, R.id.personalCheckBox);
        personalInfoToThirdPartiesCheckBox = view(root, R.id.personalInfoToThirdPartiesCheckBox);
        optionalInfoCheckBox = view(root, R.id.optionalInfoCheckBox);
        smsCheckBox = view(root, R.id.smsCheckBox);
        emailCheckBox = view(root, R.id.emailCheckBox);
        allTermsButton = view(root, R.id.allTermsButton);
        optionalTermsButton = view(root, R.id.optionalTermsButton);
    }

    /** The view with this id under root; a layout without it fails as a generated binding does. */
    static <T extends View> T view(View root, int id) {
        // findChildViewById searches the views under root for the id. The cast to T is unchecked,
        // so a view of another class fails only where the field is assigned.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName gives the id's full resource name, which makes the message say which
            // view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TermsAgreementBinding bind(View root) {
        return new TermsAgreementBinding(root);
    }
}
