/*
 * View binding over a ConstraintLayout root holding a RecyclerView and a TextView, found by
 * R.id.recyclerView and R.id.review_price_view. bind throws a NullPointerException naming the
 * first id it cannot find, and it casts the root to ConstraintLayout, so another root type fails.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class RecyclerTextBinding2 implements ViewBinding {
   public final ConstraintLayout rootView;
   public final RecyclerView recyclerView;
   public final TextView textView;

   public RecyclerTextBinding2(ConstraintLayout rootView, RecyclerView recyclerView, TextView textView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
      this.textView = textView;
   }

   public static RecyclerTextBinding2 bind(View rootView) {
      // Id reported when a required view is missing
      int index = R.id.recyclerView;
      // Checked before the text view, so when both views are missing the message names
      // recyclerView.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView != null) {
         // Switched before the lookup so a missing text view is reported by its own id.
         index = R.id.review_price_view;
         TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.review_price_view);
         if (textView != null) {
            return new RecyclerTextBinding2((ConstraintLayout) rootView, recyclerView, textView);
         }
      }

      // getResourceName supplies the full resource name of the missing id for the message.
      String missingId = rootView.getResources().getResourceName(index);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
