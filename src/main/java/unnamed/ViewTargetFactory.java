/*
 * Chooses the ImageView target that matches the requested resource class, throwing
 * IllegalArgumentException for any class it cannot display.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewTargetFactory {
    public <Z> ViewResourceTarget<ImageView, Z> createViewTarget(ImageView imageView, Class<Z> resourceClass) {
        // Bitmap must match exactly, while the second check accepts any Drawable subclass.
        if (Bitmap.class.equals(resourceClass)) {
            return (ViewResourceTarget<ImageView, Z>) new BitmapTarget(imageView);
        }
        if (Drawable.class.isAssignableFrom(resourceClass)) {
            return (ViewResourceTarget<ImageView, Z>) new DrawableTarget(imageView);
        }
        throw new IllegalArgumentException(
            "Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
