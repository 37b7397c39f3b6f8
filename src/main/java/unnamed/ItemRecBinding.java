/*
 * View binding for the item_detail_similar layout. inflate builds the view tree, and bind looks up
 * four required children by fixed ids and wraps them together with the root. The first child that
 * is not found stops binding with an exception that names its id. The root must be a
 * ConstraintLayout, because bind casts it.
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
import kr.co.peltefen.rounz_android.R;

public final class ItemRecBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView firstTextView;

  public final ImageView imageView;

  public final TextView secondTextView;

  public final TextView thirdTextView;

  public ItemRecBinding(ConstraintLayout rootView, TextView firstTextView, ImageView imageView,
      TextView secondTextView, TextView thirdTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the view itself, so bind receives the layout root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_detail_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the child that was missing.
    // Children are checked in the order listed, so the first missing one is the one reported.
    missingId: {
      id = 2131362093;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362094;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362098;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362100;
      TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new ItemRecBinding((ConstraintLayout) rootView, firstTextView, imageView,
          secondTextView, thirdTextView);
    }
    // Reached only through a break above; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
