package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Builds a new DifferentColorProductDataSource on every get(), resolving the ShopApi provider
 * each time.
 */
public final class ProviderFactory9 implements Factory<DifferentColorProductDataSource> {
  public final Provider<ShopApi> provider;

  public ProviderFactory9(Provider<ShopApi> provider) {
    this.provider = provider;
  }

  public static ProviderFactory9 create(Provider<ShopApi> provider) {
    return new ProviderFactory9(provider);
  }

  public static DifferentColorProductDataSource newInstance(Provider<ShopApi> provider) {
    return new DifferentColorProductDataSource(provider.get());
  }

  @Override
  public DifferentColorProductDataSource get() {
    return newInstance(provider);
  }
}
