/*
 * Binds a row with a title, subtitle, switch and value text inside a ConstraintLayout root. bind
 * takes a view that is already inflated, looks up the four children by id in order, and throws on
 * the first one missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.suke.widget.SwitchButton;

public final class TitleSwitchBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final TextView titleText;
   public final TextView subtitleText;
   public final SwitchButton toggleSwitch;
   public final TextView valueText;

   /**
    * Stores the views without checks; bind guarantees all of them are non-null.
    */
   public TitleSwitchBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, SwitchButton toggleSwitch, TextView valueText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.toggleSwitch = toggleSwitch;
      this.valueText = valueText;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * The root must be a ConstraintLayout, since the constructor call casts it.
    */
   public static TitleSwitchBinding bind(View rootView) {
      int id = 2131363104;
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = 2131363351;
         TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (subtitleText != null) {
            id = 2131363866;
            // The child is cast to SwitchButton, so a different widget under that id throws
            // ClassCastException.
            SwitchButton toggleSwitch = (SwitchButton)ViewBindings.findChildViewById(rootView, id);
            if (toggleSwitch != null) {
               id = 2131363867;
               TextView valueText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (valueText != null) {
                  return new TitleSwitchBinding((ConstraintLayout)rootView, titleText, subtitleText, toggleSwitch, valueText);
               }
            }
         }
      }

      // id still holds the failed lookup's id, so the message names the first missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
