/*
 * View binding for a ConstraintLayout whose one required child is a Button found by the
 * fittingRoomButton id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

public final class ConstraintButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  public ConstraintButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;

    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A missing button throws NullPointerException, and a rootView that is not a ConstraintLayout
   * throws ClassCastException.
   */
  @NonNull
  public static ConstraintButtonBinding bind(@NonNull View rootView) {
    int id = R.id.fittingRoomButton;
    Button button = ViewBindings.findChildViewById(rootView, id);
    if(button == null) {
      // The message carries the resource name rather than the numeric id, so the missing view can
      // be found in the layout.
      String message = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(message));
    }


    return new ConstraintButtonBinding((ConstraintLayout) rootView, button);
  }
}
