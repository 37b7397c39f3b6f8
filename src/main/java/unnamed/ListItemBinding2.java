/*
 * Holds typed references to the views of a list row whose root is a ConstraintLayout: an action
 * button, a divider, title and subtitle texts and an image. bind finds the five children by
 * resource ID in a fixed order and builds the binding. If it cannot find one, it throws a
 * NullPointerException naming the first such ID.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding2 implements ViewBinding {
   public final ConstraintLayout root;

   public final ImageButton actionButton;

   public final View divider;

   public final TextView subtitleText;

   public final ImageView iconImage;

   public final TextView titleText;

   /**
    * bind passes the image found under the tempo ID in as iconImage.
    */
   public ListItemBinding2(ConstraintLayout rootView, ImageButton actionButton,
           View divider, TextView titleText, TextView subtitleText,
           ImageView iconImage) {
      this.root = rootView;
      this.actionButton = actionButton;
      this.divider = divider;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public static ListItemBinding2 bind(View rootView) {
      int id;
      // A failed lookup stores its ID and breaks out of this block, skipping the return and
      // landing on the throw below.
      missingId: {
         // Reused for each of the five IDs in turn, not only the action button's.
         int actionButton = R.id.item_library_action_btn;
         ImageButton actionButtonImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, actionButton);
         if (actionButtonImageButton == null) {
            id = actionButton;
            break missingId;
         }

         actionButton = R.id.item_library_divider;
         // Not cast, so any View type is accepted as the divider.
         View divider = ViewBindings.findChildViewById(rootView, actionButton);
         if (divider == null) {
            id = actionButton;
            break missingId;
         }

         actionButton = R.id.item_library_title_txt;
         TextView titleTextTextView = (TextView) ViewBindings.findChildViewById(rootView, actionButton);
         if (titleTextTextView == null) {
            id = actionButton;
            break missingId;
         }

         actionButton = R.id.item_library_subtitle_txt;
         TextView subtitleTextTextView = (TextView) ViewBindings.findChildViewById(rootView, actionButton);
         if (subtitleTextTextView == null) {
            id = actionButton;
            break missingId;
         }

         actionButton = R.id.item_library_tempo_img;
         ImageView tempoImageImageView = (ImageView) ViewBindings.findChildViewById(rootView, actionButton);
         if (tempoImageImageView == null) {
            id = actionButton;
            break missingId;
         }

         // Throws ClassCastException if the root is not a ConstraintLayout, even with all children
         // present.
         return new ListItemBinding2((ConstraintLayout) rootView, actionButtonImageButton, divider,
                 titleTextTextView, subtitleTextTextView, tempoImageImageView);
      }

      String missingResourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: "
              .concat(missingResourceName));
   }
}
