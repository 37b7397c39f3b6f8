/*
 * View binding for a page list layout holding a text indicator, a PageIndicatorWithScrollButton, a
 * RecyclerView and an included progress-bar layout. bind looks up the four children in a fixed
 * order and stops at the first missing one. inflate creates the layout unattached and then binds
 * it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.PageIndicatorWithScrollButton;

public final class PageListBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView pageIndicator;
   public final PageIndicatorWithScrollButton pageRecyclerView;
   public final RecyclerView pageRecyclerView1;
   public final ProgressBarLayoutBinding progressBarInclude;

   public PageListBinding(ConstraintLayout rootView, TextView pageIndicator, PageIndicatorWithScrollButton pageRecyclerView, RecyclerView pageRecyclerView1, ProgressBarLayoutBinding progressBarInclude) {
      this.rootView = rootView;
      this.pageIndicator = pageIndicator;
      this.pageRecyclerView = pageRecyclerView;
      this.pageRecyclerView1 = pageRecyclerView1;
      this.progressBarInclude = progressBarInclude;
   }

   public static PageListBinding bind(View view) {
      // id always holds the resource id of the lookup in progress, so the exception below names
      // the first view that was not found.
      int id = 2131362181;
      TextView pageIndicator = (TextView) ViewBindings.findChildViewById(view, 2131362181);
      if (pageIndicator != null) {
         id = 2131363102;
         PageIndicatorWithScrollButton pageRecyclerView = (PageIndicatorWithScrollButton) ViewBindings.findChildViewById(view, 2131363102);
         if (pageRecyclerView != null) {
            id = 2131363493;
            RecyclerView pageRecyclerView1 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363493);
            if (pageRecyclerView1 != null) {
               id = 2131364047;
               // The fourth child is the root of an included layout, so it is wrapped by its own
               // binding's bind rather than stored as a plain view.
               View progressBarView = ViewBindings.findChildViewById(view, 2131364047);
               if (progressBarView != null) {
                  // The root view must be a ConstraintLayout for this cast to succeed.
                  return new PageListBinding((ConstraintLayout) view, pageIndicator, pageRecyclerView, pageRecyclerView1, ProgressBarLayoutBinding.bind(progressBarView));
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Added to the parent manually only when asked; the parent can be null only if
      // attachToParent is false.
      View view = inflater.inflate(2131558687, parent, false);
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
