/*
 * View binding for a product row layout. inflate creates the tree from a fixed layout id, and bind
 * fetches three text views and one image view by fixed child ids, then wraps them with the
 * ConstraintLayout root. The first child that cannot be found aborts binding with an exception
 * naming its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductItemBinding2 implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public final ImageView imageView;

  public ProductItemBinding2(ConstraintLayout rootView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, ImageView imageView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProductItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind gets the layout root and not
    // the parent.
    View root = inflater.inflate(2131558761, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductItemBinding2 bind(View rootView) {
    int id;
    // Each break leaves id set to the missing child, and the code after this block reports it.
    missingId: {
      id = 2131362099;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362101;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362198;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131363684;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ProductItemBinding2((ConstraintLayout) rootView, firstTextView, secondTextView,
          thirdTextView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
