/*
 * View binding for a ConstraintLayout root that contains a TextView with id title. inflate creates
 * the layout, optionally adds it to the parent, and then calls bind. bind resolves the child and
 * throws if it is missing.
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

public final class TitleItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public TitleItemBinding(ConstraintLayout rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root itself; when attachToParent is
    // true, the view is added afterwards.
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TitleItemBinding bind(View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast, so bind requires a view whose root is a ConstraintLayout.
      return new TitleItemBinding((ConstraintLayout) rootView, titleView);
    }
    // Reached only when R.id.title is absent; the exception message includes the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
