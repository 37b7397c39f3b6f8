/*
 * Hands out ReviewCache objects built over a ReviewRemoteDataSource; get() goes through provide,
 * which reads the provider anew for each cache.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ReviewCache_Factory implements Factory<ReviewCache> {
  public final Provider<ReviewRemoteDataSource> provider;

  public ReviewCache_Factory(Provider<ReviewRemoteDataSource> provider) {
    this.provider = provider;
  }

  public static ReviewCache_Factory create(Provider<ReviewRemoteDataSource> provider) {
    return new ReviewCache_Factory(provider);
  }

  /**
   * Nothing is kept here, so two get() calls give two separate caches.
   */
  public static ReviewCache provide(Provider<ReviewRemoteDataSource> provider) {
    return new ReviewCache(provider.get());
  }

  @Override
  public ReviewCache get() {
    return provide(provider);
  }
}
