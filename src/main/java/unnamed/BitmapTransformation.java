/*
 * Adapts the resource-level Transformation contract to plain bitmaps. The final transform checks
 * the requested size, resolves original-size requests, calls the subclass's bitmap method with the
 * shared pool and wraps the result back into a resource. Subclasses implement only the
 * four-argument bitmap method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * A resource transformation specifically for {@link Bitmap}s.
 */
public abstract class BitmapTransformation implements Transformation<Bitmap> {

    /**
     * Receives sizes already resolved to real pixel values. Returning the input bitmap itself
     * makes the caller hand back the original resource unchanged.
     */
    public abstract Bitmap transform(
            BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource<Bitmap> transform(
            Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        if (!BitmapUtils.isValidSize(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: "
                            + outWidth
                            + " or height: "
                            + outHeight
                            + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool2 pool = Glide.get(context).getBitmapPool();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE requests the bitmap's original size
        int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        // For a 300x200 bitmap requested at Integer.MIN_VALUE by 100, the subclass receives 300 by
        // 100.
        int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed = transform(pool, toTransform, targetWidth, targetHeight);

        final Resource<Bitmap> result;
        // When the subclass returns the same bitmap, the existing resource is reused instead of
        // creating a second resource around that bitmap.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.wrap(transformed, pool);
        }
        return result;
    }
}
