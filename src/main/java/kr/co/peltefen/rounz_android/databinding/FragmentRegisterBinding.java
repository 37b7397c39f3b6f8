/*
 * Holds typed references to every control of the registration form under a linear-layout root.
 * Most text inputs are paired with an error text; there is also a gender radio group, a phone code
 * request-and-verify row with a timer, consent check boxes with link texts, and a submit button.
 * inflate builds the layout and hands its root to bind. bind looks up the thirty-one children in a
 * fixed order and passes them by position to the constructor. A missing child stops bind at the
 * first failed lookup, which then throws naming that id, so no partly filled instance is ever
 * returned.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** View binding of R.layout.fragment_register (the views the code looks up). */
public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * Root of the form; bind casts the inflated root to this type.
     */
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    /**
     * From here through email, each input is followed by a TextView for its error message, and the
     * pairs keep this order in the constructor and in bind.
     */
    public final EditText nameEditText;
    public final TextView nameErrorText;
    public final EditText idEditText;
    public final TextView idErrorText;
    public final EditText pwEditText;
    public final TextView pwErrorText;
    public final EditText confirmPwEditText;
    public final TextView confirmPwErrorText;
    public final EditText emailEditText;
    public final TextView emailErrorText;
    /**
     * Birthday is bound as a TextView rather than an EditText, unlike the inputs above, yet it
     * still has its own error text.
     */
    public final TextView birthdayText;
    public final TextView birthdayErrorText;
    /**
     * A single RadioGroup for gender; no error text is bound for it.
     */
    public final RadioGroup genderGroup;
    /**
     * Phone block, in this order in the constructor and in bind: number input, code request
     * button, error text, code input, timer text and verify button.
     */
    public final EditText phoneEditText;
    public final Button requestCodeButton;
    public final TextView phoneErrorText;
    public final EditText codeEditText;
    public final TextView timerText;
    public final Button verifyButton;
    /**
     * Consent block: a check-all box, then terms and privacy boxes each followed by a link text,
     * then the age, third-party, optional-privacy, SMS and email boxes.
     */
    public final CheckBox agreeAllCheckBox;
    public final CheckBox termsCheckBox;
    public final TextView termsLinkText;
    public final CheckBox privacyCheckBox;
    public final TextView privacyLinkText;
    public final CheckBox ageCheckBox;
    public final CheckBox thirdPartyCheckBox;
    public final CheckBox optionalPrivacyCheckBox;
    public final CheckBox smsCheckBox;
    public final CheckBox emailAgreeCheckBox;
    /**
     * The submit button is the last lookup, so a layout missing only this view still runs every
     * other lookup before failing.
     */
    public final Button submitButton;

    /**
     * Arguments are positional and many share a type (EditText, TextView, CheckBox). Swapping two
     * of the same type still compiles and stores the wrong view in a field, so keep this order
     * identical to the field list and to the call in bind.
     */
    public FragmentRegisterBinding(LinearLayout rootView, Toolbar toolbar, EditText nameEditText, TextView nameErrorText, EditText idEditText, TextView idErrorText, EditText pwEditText, TextView pwErrorText, EditText confirmPwEditText, TextView confirmPwErrorText, EditText emailEditText, TextView emailErrorText, TextView birthdayText, TextView birthdayErrorText, RadioGroup genderGroup, EditText phoneEditText, Button requestCodeButton, TextView phoneErrorText, EditText codeEditText, TextView timerText, Button verifyButton, CheckBox agreeAllCheckBox, CheckBox termsCheckBox, TextView termsLinkText, CheckBox privacyCheckBox, TextView privacyLinkText, CheckBox ageCheckBox, CheckBox thirdPartyCheckBox, CheckBox optionalPrivacyCheckBox, CheckBox smsCheckBox, CheckBox emailAgreeCheckBox, Button submitButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.nameEditText = nameEditText;
        this.nameErrorText = nameErrorText;
        this.idEditText = idEditText;
        this.idErrorText = idErrorText;
        this.pwEditText = pwEditText;
        this.pwErrorText = pwErrorText;
        this.confirmPwEditText = confirmPwEditText;
        this.confirmPwErrorText = confirmPwErrorText;
        this.emailEditText = emailEditText;
        this.emailErrorText = emailErrorText;
        this.birthdayText = birthdayText;
        this.birthdayErrorText = birthdayErrorText;
        this.genderGroup = genderGroup;
        this.phoneEditText = phoneEditText;
        this.requestCodeButton = requestCodeButton;
        this.phoneErrorText = phoneErrorText;
        this.codeEditText = codeEditText;
        this.timerText = timerText;
        this.verifyButton = verifyButton;
        this.agreeAllCheckBox = agreeAllCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.termsLinkText = termsLinkText;
        this.privacyCheckBox = privacyCheckBox;
        this.privacyLinkText = privacyLinkText;
        this.ageCheckBox = ageCheckBox;
        this.thirdPartyCheckBox = thirdPartyCheckBox;
        this.optionalPrivacyCheckBox = optionalPrivacyCheckBox;
        this.smsCheckBox = smsCheckBox;
        this.emailAgreeCheckBox = emailAgreeCheckBox;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with attach set to false so that bind gets the form root; attaching afterwards
     * needs a non-null parent.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id first, so the throw reports the first missing view in lookup order;
     * if both verifyButton and submitButton are absent, verifyButton is named.
     */
    public static FragmentRegisterBinding bind(View rootView) {
        int id;
        missingId: {
            // Lookups follow the field order: the toolbar first, then the form inputs with their
            // error texts.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.nameEditText;
            // A view of a different class under any of these ids fails with ClassCastException at
            // its assignment, not with the missing-view message.
            EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }
            id = R.id.nameErrorText;
            TextView nameErrorText = ViewBindings.findChildViewById(rootView, id);
            if (nameErrorText == null) {
                break missingId;
            }
            id = R.id.idEditText;
            EditText idEditText = ViewBindings.findChildViewById(rootView, id);
            if (idEditText == null) {
                break missingId;
            }
            id = R.id.idErrorText;
            TextView idErrorText = ViewBindings.findChildViewById(rootView, id);
            if (idErrorText == null) {
                break missingId;
            }
            id = R.id.pwEditText;
            EditText pwEditText = ViewBindings.findChildViewById(rootView, id);
            if (pwEditText == null) {
                break missingId;
            }
            id = R.id.pwErrorText;
            TextView pwErrorText = ViewBindings.findChildViewById(rootView, id);
            if (pwErrorText == null) {
                break missingId;
            }
            id = R.id.confirmPwEditText;
            EditText confirmPwEditText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwEditText == null) {
                break missingId;
            }
            id = R.id.confirmPwErrorText;
            TextView confirmPwErrorText = ViewBindings.findChildViewById(rootView, id);
            if (confirmPwErrorText == null) {
                break missingId;
            }
            id = R.id.emailEditText;
            EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }
            id = R.id.emailErrorText;
            TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
            if (emailErrorText == null) {
                break missingId;
            }
            id = R.id.birthdayText;
            TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayText == null) {
                break missingId;
            }
            id = R.id.birthdayErrorText;
            TextView birthdayErrorText = ViewBindings.findChildViewById(rootView, id);
            if (birthdayErrorText == null) {
                break missingId;
            }
            id = R.id.genderGroup;
            RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
            if (genderGroup == null) {
                break missingId;
            }
            // The phone verification controls come next, then the consent check boxes, and the
            // submit button last.
            id = R.id.phoneEditText;
            EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }
            id = R.id.requestCodeButton;
            Button requestCodeButton = ViewBindings.findChildViewById(rootView, id);
            if (requestCodeButton == null) {
                break missingId;
            }
            id = R.id.phoneErrorText;
            TextView phoneErrorText = ViewBindings.findChildViewById(rootView, id);
            if (phoneErrorText == null) {
                break missingId;
            }
            id = R.id.codeEditText;
            EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }
            id = R.id.timerText;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            id = R.id.verifyButton;
            Button verifyButton = ViewBindings.findChildViewById(rootView, id);
            if (verifyButton == null) {
                break missingId;
            }
            // The check-all box is looked up before the individual consent boxes, matching its
            // place in the constructor.
            id = R.id.agreeAllCheckBox;
            CheckBox agreeAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeAllCheckBox == null) {
                break missingId;
            }
            id = R.id.termsCheckBox;
            CheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }
            id = R.id.termsLinkText;
            TextView termsLinkText = ViewBindings.findChildViewById(rootView, id);
            if (termsLinkText == null) {
                break missingId;
            }
            id = R.id.privacyCheckBox;
            CheckBox privacyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (privacyCheckBox == null) {
                break missingId;
            }
            id = R.id.privacyLinkText;
            TextView privacyLinkText = ViewBindings.findChildViewById(rootView, id);
            if (privacyLinkText == null) {
                break missingId;
            }
            id = R.id.ageCheckBox;
            CheckBox ageCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (ageCheckBox == null) {
                break missingId;
            }
            id = R.id.thirdPartyCheckBox;
            CheckBox thirdPartyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thirdPartyCheckBox == null) {
                break missingId;
            }
            id = R.id.optionalPrivacyCheckBox;
            CheckBox optionalPrivacyCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (optionalPrivacyCheckBox == null) {
                break missingId;
            }
            id = R.id.smsCheckBox;
            CheckBox smsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (smsCheckBox == null) {
                break missingId;
            }
            id = R.id.emailAgreeCheckBox;
            CheckBox emailAgreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (emailAgreeCheckBox == null) {
                break missingId;
            }
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }
            // Reached only when all thirty-one lookups succeeded; the argument order must match
            // the constructor's parameter list exactly.
            return new FragmentRegisterBinding((LinearLayout) rootView, toolbar, nameEditText, nameErrorText, idEditText, idErrorText, pwEditText, pwErrorText, confirmPwEditText, confirmPwErrorText, emailEditText, emailErrorText, birthdayText, birthdayErrorText, genderGroup, phoneEditText, requestCodeButton, phoneErrorText, codeEditText, timerText, verifyButton, agreeAllCheckBox, termsCheckBox, termsLinkText, privacyCheckBox, privacyLinkText, ageCheckBox, thirdPartyCheckBox, optionalPrivacyCheckBox, smsCheckBox, emailAgreeCheckBox, submitButton);
        }
        // Runs only after a break from the labeled block; getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
