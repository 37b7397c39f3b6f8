/*
 * View binding for a single-image item layout. inflate creates the layout and bind locates its one
 * ImageView, throwing if it is missing, so imageView is never null on a built binding.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kr.co.peltefen.rounz_android.R;

public final class ImageItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ImageView imageView;

   public ImageItemBinding(ConstraintLayout rootView, ImageView imageView) {
      this.rootView = rootView;
      this.imageView = imageView;
   }

   public static ImageItemBinding bind(View view) {
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.exploration_image_view);
      // The root view is cast to ConstraintLayout, so bind expects the layout's root to be one.
      if (imageView != null) {
         return new ImageItemBinding((ConstraintLayout) view, imageView);
      } else {
         String resourceName = view.getResources().getResourceName(R.id.exploration_image_view);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching, then added manually when attachToParent is true; parent may be
      // null only when it is false.
      View view = inflater.inflate(R.layout.image_item, parent, false);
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
