/*
 * Holds typed references to the views of the login layout. inflate creates the layout and hands
 * its root to bind. bind looks up thirteen child views by id in a fixed order and builds the
 * binding only when every one is found. When one is missing it throws a NullPointerException
 * naming that view's resource. The root view must be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kr.co.peltefen.rounz_android.ui.account.login.custom.SnsButton;

public final class LoginBinding implements ViewBinding {
  @NonNull
  public final SnsButton kakaoButton;

  @NonNull
  public final CheckBox autoLoginCheckBox;

  @NonNull
  public final SnsButton naverButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final SnsButton googleButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView forgotPasswordText;

  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the views it is given without checking them; bind is the path that verifies each view
   * exists before calling this.
   */
  public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull SnsButton kakaoButton,
      @NonNull CheckBox autoLoginCheckBox, @NonNull SnsButton naverButton,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull Button loginButton, @NonNull SnsButton googleButton,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextView forgotPasswordText) {
    this.rootView = rootView;
    this.kakaoButton = kakaoButton;
    this.autoLoginCheckBox = autoLoginCheckBox;
    this.naverButton = naverButton;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.loginButton = loginButton;
    this.googleButton = googleButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.forgotPasswordText = forgotPasswordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root; with true it would return
    // parent, and bind would then search the wrong view. parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break from any lookup jumps past the return below to the throw, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.kakaoButton;
      // findChildViewById searches the root's descendants and returns null when the id is absent;
      // the lookup order decides which id is reported when several are missing.
      SnsButton kakaoButton = ViewBindings.findChildViewById(rootView, id);
      if (kakaoButton == null) {
        break missingId;
      }

      id = R.id.autoLoginCheckBox;
      CheckBox autoLoginCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.naverButton;
      SnsButton naverButton = ViewBindings.findChildViewById(rootView, id);
      if (naverButton == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      SnsButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new LoginBinding((ConstraintLayout) rootView, kakaoButton, autoLoginCheckBox,
          naverButton, emailInput, emailLayout, logoImage, contentLayout, titleText, loginButton,
          googleButton, passwordInput, passwordLayout, forgotPasswordText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
