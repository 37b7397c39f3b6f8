/*
 * Holds typed references to the row_guideline layout's views: a ConstraintLayout root, title and
 * subtitle text, an icon and a guideline. inflate builds the layout and hands the root to bind.
 * bind looks up each child by ID and throws on the first one that is absent, so a binding exists
 * only when all four are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowGuidelineBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final Guideline guideline;
   public final ImageView iconView;
   public final TextView subtitleText;
   public final TextView titleText;

   public RowGuidelineBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, ImageView iconView, Guideline guideline) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconView = iconView;
      this.guideline = guideline;
   }

   public static RowGuidelineBinding bind(View rootView) {
      // id is reassigned before each lookup so that after a failed lookup it still holds the
      // missing view's ID for the error message.
      int id = R.id.title_text;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = R.id.subtitle_text;
         TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (subtitleText != null) {
            id = R.id.icon_view;
            ImageView iconView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
               id = R.id.guideline;
               Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
               if (guideline != null) {
                  // The root is cast to ConstraintLayout, so binding a view with any other root
                  // type throws ClassCastException.
                  return new RowGuidelineBinding((ConstraintLayout)rootView, titleText, subtitleText, iconView, guideline);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static RowGuidelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached and attached manually below, so parent must be non-null
      // whenever attachToParent is true.
      View root = inflater.inflate(R.layout.row_guideline, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
