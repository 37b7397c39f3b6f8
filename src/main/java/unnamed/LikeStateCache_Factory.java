/*
 * A Dagger factory for LikeStateCache with no dependencies. One shared factory instance exists,
 * but each get() or createNew() builds a new cache.
 */
package unnamed;

import dagger.internal.Factory;
public final class LikeStateCache_Factory implements Factory<LikeStateCache> {
  public static final LikeStateCache_Factory INSTANCE = new LikeStateCache_Factory();

  @Override
  public LikeStateCache get() {
    return createNew();
  }

  public static LikeStateCache_Factory create() {
    return INSTANCE;
  }

  public static LikeStateCache createNew() {
    return new LikeStateCache();
  }
}
