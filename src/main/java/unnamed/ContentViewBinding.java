/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a divider, a title text and an action
 * button. Each child is looked up by id once, so callers can use the fields without searching
 * again.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentViewBinding implements ViewBinding {
   
   public final ConstraintLayout rootView;

   public final View divider;
   
   public final TextView titleView;
   
   public final Button actionButton;
   
   public ContentViewBinding(ConstraintLayout rootView, View divider, TextView titleView, Button actionButton) {
      this.rootView = rootView;
      this.divider = divider;
      this.titleView = titleView;
      this.actionButton = actionButton;
   }


   public static ContentViewBinding bind(View rootView) {
      // The id variable is reassigned before each lookup, so when a lookup fails it still holds
      // that id and the exception names exactly the missing view. The three lookups run in order
      // and stop at the first miss.
      int id = 0x7f0a0129;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {
         id = 0x7f0a012b;
         TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleView != null) {
            id = 0x7f0a05ea;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
               return new ContentViewBinding((ConstraintLayout) rootView, divider, titleView, actionButton);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @Override
   public ConstraintLayout getRoot() {
       return rootView;
   }
}
