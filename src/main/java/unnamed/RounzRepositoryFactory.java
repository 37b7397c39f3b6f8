/*
 * Dagger factory that holds one ShopApi provider; get() hands it to newInstance, and create() is
 * the static way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RounzRepositoryFactory implements Factory<ProductDetailRemoteDataSource> {
  public final Provider<ShopApi> provider;

  public RounzRepositoryFactory(Provider<ShopApi> provider) {
    // Only stored here; the provider is not read until get() or newInstance runs.
    this.provider = provider;
  }

  @Override
  public ProductDetailRemoteDataSource get() {
    return newInstance(provider);
  }

  public static RounzRepositoryFactory create(Provider<ShopApi> provider) {
    return new RounzRepositoryFactory(provider);
  }

  /**
   * Builds a new ProductDetailRemoteDataSource on every call, using whatever API instance the provider
   * returns.
   */
  public static ProductDetailRemoteDataSource newInstance(Provider<ShopApi> provider) {
    return new ProductDetailRemoteDataSource(provider.get());
  }
}
