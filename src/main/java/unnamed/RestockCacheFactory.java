/*
 * Dagger factory with one shared INSTANCE; get and provideRestockCache both build a new
 * RestockCache on every call.
 */
package unnamed;

import dagger.internal.Factory;
public final class RestockCacheFactory implements Factory<RestockCache> {
  public static final RestockCacheFactory INSTANCE = new RestockCacheFactory();

  @Override
  public RestockCache get() {
    return provideRestockCache();
  }

  public static RestockCacheFactory create() {
    return INSTANCE;
  }

  public static RestockCache provideRestockCache() {
    return new RestockCache();
  }
}
