/*
 * Holds typed references to the views of the SNS register form, built once from one inflated
 * layout root. inflate creates the view tree without attaching it, adds it to the parent only when
 * asked, and then passes the root to the private constructor. The constructor fills each field by
 * id and wraps the included terms section in its own TermsAgreementBinding. getRoot hands back
 * that same root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.account.register.form.custom.GenderField;
import kr.co.peltefen.rounz_android.ui.custom.inputfield.InputField;
import kr.co.peltefen.rounz_android.ui.custom.numbercertification.VerificationCodeField;
import kr.co.peltefen.rounz_android.ui.custom.numbercertification.VerifyPhoneNumberField;

/** View binding of R.layout.fragment_register_sns (the SNS register form). */
public final class RegisterSnsBinding implements ViewBinding {
    public final ConstraintLayout parentLayout;
    public final Toolbar toolbar;
    public final NestedScrollView scrollView;
    public final ConstraintLayout formLayout;
    public final InputField nameInputLayout;
    public final VerifyPhoneNumberField phoneNumberLayout;
    public final VerificationCodeField verifyCodeLayout;
    public final InputField emailInputLayout;
    public final InputField birthdayInputLayout;
    public final GenderField genderGroup;
    public final TermsAgreementBinding termsLayout;
    public final Button submitButton;
    public final View loadingView;

    /**
     * Private, so the only instances are those built by inflate, which always supplies a freshly
     * inflated root.
     */
    private RegisterSnsBinding(View root) {
        // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
        // ClassCastException here, before any child is looked up.
        parentLayout = (ConstraintLayout) root;
        // Each child field is filled by TermsAgreementBinding.view, using the id that carries the
        // field's own name.
        toolbar = TermsAgreementBinding.view(root, R.id.toolbar);
        scrollView = TermsAgreementBinding.view(root, R.id.scrollView);
        formLayout = TermsAgreementBinding.view(root, R.id.formLayout);
        nameInputLayout = TermsAgreementBinding.view(root, R.id.nameInputLayout);
        phoneNumberLayout = TermsAgreementBinding.view(root, R.id.phoneNumberLayout);
        verifyCodeLayout = TermsAgreementBinding.view(root, R.id.verifyCodeLayout);
        emailInputLayout = TermsAgreementBinding.view(root, R.id.emailInputLayout);
        birthdayInputLayout = TermsAgreementBinding.view(root, R.id.birthdayInputLayout);
        genderGroup = TermsAgreementBinding.view(root, R.id.genderGroup);
        // The terms section becomes a nested binding, built by TermsAgreementBinding.bind from the
        // view found under R.id.termsLayout.
        termsLayout = TermsAgreementBinding.bind(TermsAgreementBinding.view(root, R.id.termsLayout));
        submitButton = TermsAgreementBinding.view(root, R.id.submitButton);
        loadingView = TermsAgreementBinding.view(root, R.id.loadingView);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as parentLayout, the root that inflate produced.
        return parentLayout;
    }

    public static RegisterSnsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false lets the inflater take layout params from
        // the parent without attaching the view yet.
        View root = inflater.inflate(R.layout.fragment_register_sns, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RegisterSnsBinding(root);
    }
}
