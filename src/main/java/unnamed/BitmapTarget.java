/*
 * Shows a loaded Bitmap by handing it to the ImageView held by the AnimatableImageTarget base,
 * through setImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapTarget extends AnimatableImageTarget<Bitmap> {
    public BitmapTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource (Bitmap bitmap) {
        ImageView imageView = view;
        imageView.setImageBitmap(bitmap);
    }

}
