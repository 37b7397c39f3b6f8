/*
 * Holds typed references to the views of a footer layout whose root is a ConstraintLayout: a
 * RangeSeekBar and six text views. The static bind method looks up each child by resource ID in a
 * fixed order and, once all seven are found, passes them to the constructor. The first one not
 * found stops the search and becomes a NullPointerException that names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaygoo.widget.RangeSeekBar;

public final class FooterBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final RangeSeekBar rangeSeekBar;

   public final TextView leftLabel;

   public final TextView maxText;

   public final TextView minText;

   public final TextView rightLabel;

   public final TextView summaryText;

   public final TextView titleText;

   /**
    * Parameter order differs from field order; bind passes the start, end and description views as
    * leftLabel, rightLabel and summaryText.
    */
   public FooterBinding(ConstraintLayout rootView, TextView titleText,
           RangeSeekBar rangeSeekBar, TextView minText,
           TextView maxText, TextView leftLabel, TextView rightLabel,
           TextView summaryText) {
      this.root = rootView;
      this.rangeSeekBar = rangeSeekBar;
      this.leftLabel = leftLabel;
      this.maxText = maxText;
      this.minText = minText;
      this.rightLabel = rightLabel;
      this.summaryText = summaryText;
      this.titleText = titleText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }

   public static FooterBinding bind(View rootView) {
      int id;
      // Every failed lookup records its ID and breaks out of this labelled block, skipping the
      // return so control reaches the throw below with id set to the view that was not found.
      missingId: {
         // This one local is reused to hold each ID in turn, so after a break it and id both name
         // the failed lookup.
         int titleText = R.id.item_library_seekbar_title_txt;
         TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (titleTextView == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar;
         RangeSeekBar seekBar = (RangeSeekBar) ViewBindings.findChildViewById(rootView, titleText);
         if (seekBar == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar_min_txt;
         TextView minTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (minTextView == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar_max_txt;
         TextView maxTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (maxTextView == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar_start_txt;
         TextView startTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (startTextView == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar_end_txt;
         TextView endTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (endTextView == null) {
            id = titleText;
            break missingId;
         }

         titleText = R.id.item_library_seekbar_desc_txt;
         TextView descTextView = (TextView) ViewBindings.findChildViewById(rootView, titleText);
         if (descTextView == null) {
            id = titleText;
            break missingId;
         }

         // The root itself must be a ConstraintLayout, otherwise this cast throws
         // ClassCastException even though all children were found.
         return new FooterBinding((ConstraintLayout) rootView, titleTextView, seekBar, minTextView, maxTextView, startTextView, endTextView, descTextView);
      }

      // getResourceName turns the numeric ID into its package:type/name form for the message.
      String missingResourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
   }
}
