/*
 * Disk cache key that combines an app version signature key with the night-mode bits of the
 * current UI mode, so cached entries differ between light and dark modes. create reads both parts
 * from a context, and equality, hash and the digest all include both.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeCacheKey implements DiskCacheKey {
  public final int uiMode;
  public final DiskCacheKey key;

  public static DiskCacheKey create(Context context) {
    DiskCacheKey key = AppVersionSignature.getVersionSignature(context);
    // Masking keeps only the night bits, so a change in UI mode type alone does not change the
    // key.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeCacheKey(uiMode, key);
  }

  public UiModeCacheKey(int uiMode, DiskCacheKey key) {
    this.uiMode = uiMode;
    this.key = key;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UiModeCacheKey)) {
      return false;
    }

    UiModeCacheKey other = (UiModeCacheKey)object;
    return uiMode == other.uiMode && key.equals(other.key);
  }

  @Override
  public int hashCode() {
    return BitmapUtils.hash(key, uiMode);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest digest) {
    // The wrapped key goes in first, then uiMode as 4 big-endian bytes (Integer.SIZE / Byte.SIZE =
    // 32 / 8); this order must stay fixed or existing digests change.
    key.updateDiskCacheKey(digest);
    digest.update(
            ByteBuffer.allocate(Integer.SIZE / Byte.SIZE)
                    .putInt(uiMode)
                    .array()
    );
  }
}
