/*
 * View binding for a layout holding a scrolling product carousel and an outline text view. inflate
 * builds the layout and bind looks up both children, failing fast if either is absent, so both
 * child fields are non-null on every instance that exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;
import kr.co.peltefen.rounz_android.R;

public final class CarouselBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final DiscreteScrollView carousel;
   public final OutlineTextView outlineText;

   public CarouselBinding(ConstraintLayout rootView, DiscreteScrollView carousel, OutlineTextView outlineText) {
      this.rootView = rootView;
      this.carousel = carousel;
      this.outlineText = outlineText;
   }

   public static CarouselBinding bind(View view) {
      DiscreteScrollView carousel = (DiscreteScrollView) ViewBindings.findChildViewById(view, R.id.product_carousel);
      // Holds the id of whichever lookup failed, so the exception below names the exact missing
      // view; the carousel is checked first.
      int id;
      if (carousel != null) {
         id = R.id.product_empty_view;
         OutlineTextView outlineText = (OutlineTextView) ViewBindings.findChildViewById(view, R.id.product_empty_view);
         if (outlineText != null) {
            // The root must be a ConstraintLayout; any other root type fails this cast.
            return new CarouselBinding((ConstraintLayout) view, carousel, outlineText);
         }
      } else {
         id = R.id.product_carousel;
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated unattached and added by hand, so a null parent is usable only when attachToParent
      // is false.
      View view = inflater.inflate(R.layout.view_mirror_product_list, parent, false);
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
