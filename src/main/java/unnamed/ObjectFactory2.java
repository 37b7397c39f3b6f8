package unnamed;

import dagger.internal.Factory;
/**
 * One shared factory, but every get() builds a new LikeStateCache.
 */
public final class ObjectFactory2 implements Factory<LikeStateCache> {
  public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

  @Override
  public LikeStateCache get() {
    return createNew();
  }

  public static ObjectFactory2 create() {
    return INSTANCE;
  }

  public static LikeStateCache createNew() {
    return new LikeStateCache();
  }
}
