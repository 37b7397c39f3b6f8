/*
 * View binding for a profile layout: a ConstraintLayout root with an avatar image, an edit button
 * and icon, and nickname and phone text views. bind resolves the five children by id in a fixed
 * order. It stops at the first one absent and throws a NullPointerException naming its resource,
 * and only when all five are found does it build the binding around the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView avatarImage;

  public final Button editButton;

  public final ImageView editIcon;

  public final TextView nicknameText;

  public final TextView phoneText;

  public ProfileBinding(ConstraintLayout root, ImageView avatarImage,
      Button editButton, ImageView editIcon, TextView nicknameText,
      TextView phoneText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProfileBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the message names the exact missing
    // child; children already found are discarded.
    missingId: {
      id = R.id.avatar_image;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.edit_button;
      Button editButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout itself, not a parent of it, or this cast
      // throws.
      return new ProfileBinding((ConstraintLayout) rootView, avatarImage, editButton, editIcon,
          nicknameText, phoneText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // with no resource entry makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
