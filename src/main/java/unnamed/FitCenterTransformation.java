/*
 * Fit-center bitmap transformation with no per-instance state. Every instance is equal to every
 * other, all share one fixed hash code, and each feeds the same ID_BYTES into the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenterTransformation extends BitmapTransformation {
	public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(DiskCacheKey.UTF8_CHARSET);

	public Bitmap transform(BitmapPool2 pool, Bitmap bitmap, int width, int height) {
		// The scaling itself is delegated to BitmapTransforms.fitCenter with the pool and the
		// target size.
		return BitmapTransforms.fitCenter(pool, bitmap, width, height);
	}

	public boolean equals(Object obj) {
		return obj instanceof FitCenterTransformation;
	}

	public int hashCode() {
		return 1572326941;
	}

	public void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(ID_BYTES);
	}
}
