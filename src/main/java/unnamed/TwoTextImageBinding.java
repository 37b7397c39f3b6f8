/*
 * View binding for a layout whose root is a ConstraintLayout holding two TextViews and one
 * ImageView, each found by ID and kept as a field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class TwoTextImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public TwoTextImageBinding(ConstraintLayout rootView, TextView titleView,
      TextView subtitleView, ImageView iconView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the three views up in title, subtitle, icon order; the first one missing breaks out of
   * the labelled block with id still holding its ID, so the exception names exactly that view.
   */
  public static TwoTextImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new TwoTextImageBinding((ConstraintLayout) rootView, titleView, subtitleView,
          iconView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
