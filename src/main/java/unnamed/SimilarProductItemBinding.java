/*
 * View binding for a ConstraintLayout root that contains one SimilarProductItemView child. inflate
 * creates the layout, optionally attaches it to the parent, and then calls bind. bind looks up the
 * child by id and fails loudly if it is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.similaritem.SimilarProductItemView;

public final class SimilarProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SimilarProductItemView similarProductItem;

  public SimilarProductItemBinding(ConstraintLayout rootView,
      SimilarProductItemView similarProductItem) {
    this.rootView = rootView;
    this.similarProductItem = similarProductItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SimilarProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself rather than the
    // parent; attachment is then done by hand.
    View root = inflater.inflate(2131558744, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimilarProductItemBinding bind(View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = 2131363741;
      SimilarProductItemView similarProductItem =
          (SimilarProductItemView) ViewBindings.findChildViewById(rootView, id);
      if (similarProductItem == null) {
        break missingId;
      }

      // The root is cast, so bind requires a view whose root is a ConstraintLayout.
      return new SimilarProductItemBinding((ConstraintLayout) rootView, similarProductItem);
    }
    // Reached only when the child lookup fails; the exception reports the resource name instead of
    // a bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
