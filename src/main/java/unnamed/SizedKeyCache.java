/*
 * Caches values of type B by a model plus a width and height, using a BoundedCache keyed by pooled
 * SizedKey objects. Keys come from a static pool that all instances share, guarded by
 * synchronizing on the pool. get returns its lookup key to the pool right away. A key stored by
 * put goes back to the pool when the cache reports that its entry was evicted.
 */
package unnamed;

import java.util.Queue;

public class SizedKeyCache<A, B> {
  public final BoundedCache<SizedKey<A>, B> cache;

  public SizedKeyCache(long size) {
    cache = new BoundedCache<SizedKey<A>, B>(size) {
      @Override public void onItemEvicted(SizedKey<A> key, B image) {
        key.recycle();
      }
    };
  }

  public B get(A model, int width, int height) {
    SizedKey<A> key = SizedKey.obtain(model, width, height);
    B result = cache.get(key);
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B result) {
    SizedKey<A> key = SizedKey.obtain(model, width, height);
    cache.put(key, result);
  }

  public static final class SizedKey<A> {
    public static final Queue<SizedKey<?>> pool = BitmapUtils.createQueue(0);

    public A model;
    public int width;
    public int height;

    @SuppressWarnings("unchecked")
    public static <A> SizedKey<A> obtain(A model, int width, int height) {
      SizedKey<A> result;
      synchronized (pool) {
        //noinspection unchecked
        result = (SizedKey<A>) pool.poll();
      }

      if (result == null) {
        result = new SizedKey<>();
      }

      result.init(model, width, height);
      return result;
    }

    public final void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (pool) {
        pool.offer(this);
      }
    }

    @Override public boolean equals(Object o) {
      if (o instanceof SizedKey) {
        SizedKey<?> other = (SizedKey<?>) o;
        // model must be non-null, or equals and hashCode throw NullPointerException.
        return width == other.width && height == other.height && model.equals(other.model);
      }
      return false;
    }

    @Override public int hashCode() {
      int result = height;
      result = 31 * result + width;
      // Example: height 2 and width 3 give 31 * 2 + 3 = 65, then 31 * 65 = 2015 plus the model's
      // hash.
      return 31 * result + model.hashCode();
    }
  }
}
