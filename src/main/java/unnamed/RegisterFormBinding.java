/*
 * Holds typed references to the views of the register_form layout, so callers avoid repeated
 * lookups. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by ID, wraps the nested included layout in an IncludedViewBinding, and builds the
 * instance. The first missing view aborts with a NullPointerException naming its resource. The
 * root ConstraintLayout serves as both rootView and contentLayout, so those two fields refer to
 * the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kr.co.peltefen.rounz_android.ui.account.register.form.custom.GenderField;
import kr.co.peltefen.rounz_android.ui.custom.inputfield.InputField;
import kr.co.peltefen.rounz_android.ui.custom.numbercertification.VerificationCodeField;
import kr.co.peltefen.rounz_android.ui.custom.numbercertification.VerifyPhoneNumberField;

public final class RegisterFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludedViewBinding includedLayout;

  @NonNull
  public final InputField nameField;

  @NonNull
  public final InputField emailField;

  @NonNull
  public final InputField passwordField;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final GenderField genderField;

  @NonNull
  public final InputField phoneField;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InputField birthdayField;

  /**
   * Same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final InputField nicknameField;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerificationCodeField verificationCodeField;

  @NonNull
  public final VerifyPhoneNumberField verifyPhoneNumberField;

  /**
   * Stores each view as given, without checking for null; bind is the path that ensures every
   * argument was actually found.
   */
  public RegisterFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludedViewBinding includedLayout, @NonNull InputField nameField,
      @NonNull InputField emailField, @NonNull InputField passwordField,
      @NonNull ConstraintLayout genderLayout,
      @NonNull GenderField genderField, @NonNull InputField phoneField,
      @NonNull NestedScrollView scrollView, @NonNull InputField birthdayField,
      @NonNull ConstraintLayout contentLayout,
      @NonNull InputField nicknameField, @NonNull Button submitButton, @NonNull Toolbar toolbar,
      @NonNull VerificationCodeField verificationCodeField,
      @NonNull VerifyPhoneNumberField verifyPhoneNumberField) {
    this.rootView = rootView;
    this.includedLayout = includedLayout;
    this.nameField = nameField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.genderLayout = genderLayout;
    this.genderField = genderField;
    this.phoneField = phoneField;
    this.scrollView = scrollView;
    this.birthdayField = birthdayField;
    this.contentLayout = contentLayout;
    this.nicknameField = nicknameField;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.verificationCodeField = verificationCodeField;
    this.verifyPhoneNumberField = verifyPhoneNumberField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the root's layout params come from parent without the
    // root being added to it. It is added by hand below, and only if requested.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite being @Nullable, or this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error below.
    missingId: {
      id = R.id.included_layout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class as soon as it is found.
      IncludedViewBinding binding_includedLayout = IncludedViewBinding.bind(includedLayout);

      id = R.id.nameField;
      InputField nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.emailField;
      InputField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.passwordField;
      InputField passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      ConstraintLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderField;
      GenderField genderField = ViewBindings.findChildViewById(rootView, id);
      if (genderField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      InputField phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.birthdayField;
      InputField birthdayField = ViewBindings.findChildViewById(rootView, id);
      if (birthdayField == null) {
        break missingId;
      }

      // No lookup is done here: the content layout is the root view itself. This cast needs
      // rootView to be a ConstraintLayout, or a ClassCastException is thrown.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.nicknameField;
      InputField nicknameField = ViewBindings.findChildViewById(rootView, id);
      if (nicknameField == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verificationCodeField;
      VerificationCodeField verificationCodeField = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeField == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberField;
      VerifyPhoneNumberField verifyPhoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberField == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. contentLayout is passed twice, as both
      // rootView and contentLayout.
      return new RegisterFormBinding(contentLayout,
          binding_includedLayout, nameField, emailField, passwordField, genderLayout, genderField,
          phoneField, scrollView, birthdayField, contentLayout, nicknameField, submitButton,
          toolbar, verificationCodeField, verifyPhoneNumberField);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the exception
    // message; for example, a missing toolbar reports the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
