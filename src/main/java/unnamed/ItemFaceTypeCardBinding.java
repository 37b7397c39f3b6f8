package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ItemFaceTypeCardBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView iconImage;
   public final ImageView badgeImage;
   public final TextView titleText;

   public ItemFaceTypeCardBinding(ConstraintLayout rootView, ImageView iconImage, ImageView badgeImage, TextView titleText) {
      this.rootView = rootView;
      this.iconImage = iconImage;
      this.badgeImage = badgeImage;
      this.titleText = titleText;
   }

   /**
    * Looks up three child views in order and fails on the first one that is missing.
    */
   public static ItemFaceTypeCardBinding bind(View rootView) {
      // Set before each lookup so that the exception names the ID that was not found.
      int missingId = R.id.face_type_card_icon;
      ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.face_type_card_icon);
      if (iconImage != null) {
         missingId = R.id.face_type_card_image;
         ImageView badgeImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.face_type_card_image);
         if (badgeImage != null) {
            missingId = R.id.face_type_card_title;
            TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, R.id.face_type_card_title);
            if (titleText != null) {
               // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
               return new ItemFaceTypeCardBinding((ConstraintLayout)rootView, iconImage, badgeImage, titleText);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemFaceTypeCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that view is the inflated root itself, then attaches it by
      // hand. parent must be non-null when attachToParent is true.
      View view = inflater.inflate(R.layout.item_face_type_card, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
