/*
 * Dagger factory for DifferentColorProductDataSource. get delegates to the static newInstance, and
 * the static create builds the factory itself. Other code can therefore make either one without
 * calling get.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds a new DifferentColorProductDataSource on every get(), resolving the ShopApi provider
 * each time.
 */
public final class DifferentColorProductDataSource_Factory implements Factory<DifferentColorProductDataSource> {
  public final Provider<ShopApi> provider;

  public DifferentColorProductDataSource_Factory(Provider<ShopApi> provider) {
    this.provider = provider;
  }

  public static DifferentColorProductDataSource_Factory create(Provider<ShopApi> provider) {
    return new DifferentColorProductDataSource_Factory(provider);
  }

  /**
   * Takes the Provider rather than a ShopApi, so the api is fetched only when an instance is
   * built. Whether that instance is fresh or shared is up to the provider.
   */
  public static DifferentColorProductDataSource newInstance(Provider<ShopApi> provider) {
    return new DifferentColorProductDataSource(provider.get());
  }

  @Override
  public DifferentColorProductDataSource get() {
    return newInstance(provider);
  }
}
