/*
 * Bitmap transformation that delegates to rv7.d. All instances compare equal and share a fixed
 * hash, and the disk cache key is built only from a constant byte array, so every instance maps to
 * the same cache entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class ig0 extends yu {
    /**
     * Constant identity bytes, encoded with cu3.a and fed into the disk cache key.
     */
    public static final byte[] b = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(cu3.a);

    @Override
    public Bitmap b(vu pool, Bitmap toTransform, int outWidth, int outHeight) {
        return rv7.d(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on type, which matches the constant hashCode.
        return o instanceof ig0;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(b);
    }
}
