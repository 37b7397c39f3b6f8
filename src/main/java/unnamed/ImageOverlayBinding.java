/*
 * View binding for a ConstraintLayout that holds a base image and an overlay image. bind looks up
 * each child by id in order. At the first one not found it throws a NullPointerException naming
 * that id's resource name; otherwise it wraps the root and both images.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageOverlayBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView baseImage;

  public final ImageView overlayImage;

  public ImageOverlayBinding(ConstraintLayout root, ImageView baseImage, ImageView overlayImage) {
    this.root = root;
    this.baseImage = baseImage;
    this.overlayImage = overlayImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ImageOverlayBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.base_image;
      ImageView baseImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (baseImage == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      // The cast requires rootView itself to be the ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ImageOverlayBinding((ConstraintLayout) rootView, baseImage, overlayImage
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
