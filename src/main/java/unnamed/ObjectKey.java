/*
 * Wraps any non-null object as a cache key whose equality and hash come from that object. The
 * disk-cache digest is fed the bytes of the object's toString text, encoded with CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

/** A basic {@link java.lang.Object#equals(Object)} and {@link Object#hashCode()} based key object. */
public final class ObjectKey implements DiskCacheKey {
  public final Object object;

  public ObjectKey(Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{"
        + "object="
        + object
        + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Disk keys depend on toString text rather than on equals, so two equal objects with different
    // text digest differently.
    messageDigest.update(object.toString().getBytes(CHARSET));
  }
}
