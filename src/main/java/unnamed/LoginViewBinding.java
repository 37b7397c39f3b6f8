/*
 * Binds the views of the activity_login_view layout to typed final fields, so callers can reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by ID in a fixed order and wraps the included sub-layout in its own
 * ListItemBinding. It builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the resource of the first view it could not find.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.account.login.custom.SnsButton;

public final class LoginViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SnsButton snsButtonOne;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SnsButton snsButtonTwo;

  /**
   * Holds the binding that ListItemBinding.bind built over the included_binding view, not that
   * view itself.
   */
  @NonNull
  public final ListItemBinding includedBinding;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SnsButton snsButtonThree;

  @NonNull
  public final SnsButton snsButtonFour;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View because bind does not cast this lookup.
   */
  @NonNull
  public final View dividerView;

  /**
   * Performs no lookups or checks. bind is the path that verifies each view exists before calling
   * this constructor.
   */
  public LoginViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SnsButton snsButtonOne, @NonNull ImageView logoImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull SnsButton snsButtonTwo,
      @NonNull ListItemBinding includedBinding, @NonNull ImageView bannerImage,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView subtitleText,
      @NonNull TextView descriptionText, @NonNull SnsButton snsButtonThree,
      @NonNull SnsButton snsButtonFour, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView footerText, @NonNull TextView hintText, @NonNull Toolbar toolbar,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.snsButtonOne = snsButtonOne;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.snsButtonTwo = snsButtonTwo;
    this.includedBinding = includedBinding;
    this.bannerImage = bannerImage;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.snsButtonThree = snsButtonThree;
    this.snsButtonFour = snsButtonFour;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
    this.hintText = hintText;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterward, so the returned root
    // is always the inflated layout rather than the parent. When a parent is given, the inflater
    // still uses it to create layout params.
    View root = inflater.inflate(R.layout.activity_login_view, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after any break it holds the ID of the view that was not
    // found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below. The block
    // ends in a return, so the code after it runs only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. Only that view is
      // reported, even if several are absent.
      id = R.id.snsButtonOne;
      SnsButton snsButtonOne = (SnsButton) ViewBindings.findChildViewById(rootView, id);
      if (snsButtonOne == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.snsButtonTwo;
      SnsButton snsButtonTwo = (SnsButton) ViewBindings.findChildViewById(rootView, id);
      if (snsButtonTwo == null) {
        break missingId;
      }

      id = R.id.included_binding;
      // Found as a plain View, then handed to ListItemBinding.bind, which binds the children of
      // the included layout.
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      ListItemBinding binding_includedBinding = ListItemBinding.bind(includedBinding);

      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.snsButtonThree;
      SnsButton snsButtonThree = (SnsButton) ViewBindings.findChildViewById(rootView, id);
      if (snsButtonThree == null) {
        break missingId;
      }

      id = R.id.snsButtonFour;
      SnsButton snsButtonFour = (SnsButton) ViewBindings.findChildViewById(rootView, id);
      if (snsButtonFour == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException even when every child was found.
      return new LoginViewBinding((ConstraintLayout) rootView, snsButtonOne, logoImage, titleText,
          contentLayout, snsButtonTwo, binding_includedBinding, bannerImage, footerLayout,
          subtitleText, descriptionText, snsButtonThree, snsButtonFour, bottomLayout, footerText,
          hintText, toolbar, dividerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
