/*
 * View binding for a ConstraintLayout that holds a title and a subtitle OutlineTextView. bind
 * looks both children up by id under the given root and fails fast with the resource name of the
 * first one missing. inflate creates the layout, optionally attaches it, and then binds it. bind
 * casts the root, so it must be a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;

public final class OutlineTextBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final OutlineTextView subtitleView;
   public final OutlineTextView titleView;

   public OutlineTextBinding(ConstraintLayout rootView, OutlineTextView titleView, OutlineTextView subtitleView) {
      this.rootView = rootView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public static OutlineTextBinding bind(View rootView) {
      // Id reported when a required view is missing
      int index = 2131363707;
      // The title is checked first, so when both views are missing the error names the title id.
      OutlineTextView titleView = (OutlineTextView) ViewBindings.findChildViewById(rootView, 2131363707);
      if (titleView != null) {
         // index moves to the subtitle id before that lookup, so a failure below reports the right
         // view.
         index = 2131363708;
         OutlineTextView subtitleView = (OutlineTextView) ViewBindings.findChildViewById(rootView, 2131363708);
         if (subtitleView != null) {
            return new OutlineTextBinding((ConstraintLayout) rootView, titleView, subtitleView);
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the numeric id into its
      // readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(index);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static OutlineTextBinding inflate(LayoutInflater inflater, ViewGroup parentView, boolean attachToParent) {
      // Inflating with attach false still uses parentView for layout params; addView below
      // attaches the root only when asked.
      View root = inflater.inflate(2131558762, parentView, false);
      if (attachToParent) {
         parentView.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
