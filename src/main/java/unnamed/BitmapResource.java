/*
 * Wraps a non-null Bitmap as a Resource: it reports the bitmap's byte size, hands the bitmap to
 * the pool on recycle, and calls prepareToDraw on initialize.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public class BitmapResource implements Resource<Bitmap>, Initializable {
  public final Bitmap bitmap;
  public final BitmapPool2 bitmapPool;

  @Nullable
  public static BitmapResource wrap(@Nullable Bitmap bitmap, BitmapPool2 bitmapPool) {
    // Returns null for a null bitmap, where the constructor would throw instead.
    return bitmap != null ? new BitmapResource(bitmap, bitmapPool) : null;
  }

  public BitmapResource(Bitmap bitmap, BitmapPool2 bitmapPool) {
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    return BitmapUtils.getBitmapByteSize(bitmap);
  }

  @Override
  public void recycle() {
    // The bitmap goes back to bitmapPool, but the final field still holds it, so get returns the
    // same reference afterwards.
    bitmapPool.put(bitmap);
  }

  @Override
  public void initialize() {
    bitmap.prepareToDraw();
  }
}
