/*
 * Binds a layout root to its image and text child views, found by the countdown_icon and
 * countdown_text ids. bind fails fast with a NullPointerException that names the first id it
 * cannot find.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ItemImageTextBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ImageView imageView;
   public final TextView titleView;

   public ItemImageTextBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.titleView = titleView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ItemImageTextBinding bind(View rootView) {
      // missingId tracks the lookup in progress, so the error names the absent view: if the icon
      // is found but the text is not, the message names countdown_text.
      int missingId = R.id.countdown_icon;
      ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.countdown_icon);
      if (imageView != null) {
         missingId = R.id.countdown_text;
         TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, R.id.countdown_text);
         if (titleView != null) {
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException here.
            return new ItemImageTextBinding((ConstraintLayout)rootView, imageView, titleView);
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
