/*
 * View binding for a ConstraintLayout that holds one required title TextView. inflate creates and
 * optionally attaches the tree, then bind finds the title by R.id.title. A missing title ends with
 * a NullPointerException that names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.R;

public final class TitleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public TitleBinding(ConstraintLayout rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so parent supplies layout params. It is attached below only when
    // requested.
    View root = inflater.inflate(2131558766, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before the lookup, so the throw after the block names R.id.title.
   */
  public static TitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new TitleBinding((ConstraintLayout) rootView, titleView);
    }
    // A non-ConstraintLayout root never reaches this line. It fails at the cast above only after
    // the title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
