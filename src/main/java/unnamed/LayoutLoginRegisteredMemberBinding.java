/*
 * Binds the member login form: email and password inputs with their layouts, an auto-login
 * checkbox, login and recovery controls, and four social login buttons, all under a ScrollView.
 * inflate creates the view unattached, optionally adds it to the parent, then calls bind. bind
 * looks up every child by id in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out, and a single NullPointerException names that id. Only when all eleven
 * lookups succeed is the binding built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kr.co.peltefen.rounz_android.ui.account.login.custom.SnsButton;

/** View binding of R.layout.layout_login_registered_member (the views the code looks up). */
public final class LayoutLoginRegisteredMemberBinding implements ViewBinding {
    public final ScrollView rootView;
    public final TextInputLayout emailLayout;
    public final TextInputEditText idEditText;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText pwEditText;
    public final CheckBox autoLoginCheckBox;
    public final Button loginButton;
    /**
     * A TextView, not a Button: the layout's view for this id only has to be a TextView.
     */
    public final TextView recoveryButton;
    /**
     * Typed as ConstraintLayout, while the other three social buttons are SnsButton. The lookup's
     * cast follows the field type, so changing either the view in the layout or this field without
     * the other fails with ClassCastException.
     */
    public final ConstraintLayout kakaoLoginButton;
    public final SnsButton naverLoginButton;
    public final SnsButton facebookLoginButton;
    public final SnsButton appleLoginButton;

    /**
     * Stores whatever it is given without checks. bind is the path that guarantees every field is
     * non-null.
     */
    public LayoutLoginRegisteredMemberBinding(ScrollView rootView, TextInputLayout emailLayout, TextInputEditText idEditText, TextInputLayout passwordLayout, TextInputEditText pwEditText, CheckBox autoLoginCheckBox, Button loginButton, TextView recoveryButton, ConstraintLayout kakaoLoginButton, SnsButton naverLoginButton, SnsButton facebookLoginButton, SnsButton appleLoginButton) {
        this.rootView = rootView;
        this.emailLayout = emailLayout;
        this.idEditText = idEditText;
        this.passwordLayout = passwordLayout;
        this.pwEditText = pwEditText;
        this.autoLoginCheckBox = autoLoginCheckBox;
        this.loginButton = loginButton;
        this.recoveryButton = recoveryButton;
        this.kakaoLoginButton = kakaoLoginButton;
        this.naverLoginButton = naverLoginButton;
        this.facebookLoginButton = facebookLoginButton;
        this.appleLoginButton = appleLoginButton;
    }

    /**
     * Returning ScrollView rather than View lets callers use scrolling methods without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Attaching is done with addView after inflation, so parent must be non-null when
     * attachToParent is true.
     */
    public static LayoutLoginRegisteredMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_login_registered_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoginRegisteredMemberBinding bind(View rootView) {
        int id;
        // Each failed lookup jumps past the return with id still set. The lookup order decides
        // which view is reported: if both pwEditText and loginButton are missing, only pwEditText
        // is named, because it is checked first.
        missingId: {
            id = R.id.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.idEditText;
            TextInputEditText idEditText = ViewBindings.findChildViewById(rootView, id);
            if (idEditText == null) {
                break missingId;
            }
            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = R.id.pwEditText;
            TextInputEditText pwEditText = ViewBindings.findChildViewById(rootView, id);
            if (pwEditText == null) {
                break missingId;
            }
            id = R.id.autoLoginCheckBox;
            CheckBox autoLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (autoLoginCheckBox == null) {
                break missingId;
            }
            id = R.id.loginButton;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.recoveryButton;
            TextView recoveryButton = ViewBindings.findChildViewById(rootView, id);
            if (recoveryButton == null) {
                break missingId;
            }
            id = R.id.kakaoLoginButton;
            ConstraintLayout kakaoLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (kakaoLoginButton == null) {
                break missingId;
            }
            id = R.id.naverLoginButton;
            SnsButton naverLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (naverLoginButton == null) {
                break missingId;
            }
            id = R.id.facebookLoginButton;
            SnsButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (facebookLoginButton == null) {
                break missingId;
            }
            id = R.id.appleLoginButton;
            SnsButton appleLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (appleLoginButton == null) {
                break missingId;
            }
            // The root must be a ScrollView for this cast to succeed.
            return new LayoutLoginRegisteredMemberBinding((ScrollView) rootView, emailLayout, idEditText, passwordLayout, pwEditText, autoLoginCheckBox, loginButton, recoveryButton, kakaoLoginButton, naverLoginButton, facebookLoginButton, appleLoginButton);
        }
        // Only reached through break, so id is always the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
