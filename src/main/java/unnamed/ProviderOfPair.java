/*
 * Dagger factory that builds a ReviewableProductRepositoryImpl from a ShopApi provider and a local
 * product-list data source provider, resolving both on every get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderOfPair implements Factory<ReviewableProductRepositoryImpl> {
  /**
   * Both providers are stored as given and not resolved until get(), so creating the factory never
   * creates a ShopApi.
   */
  public final Provider<ShopApi> firstProvider;

  public final Provider<ProductListDataSourceFromLocal> secondProvider;

  public ProviderOfPair(Provider<ShopApi> firstProvider,
      Provider<ProductListDataSourceFromLocal> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReviewableProductRepositoryImpl get() {
    // Each call returns a new repository; nothing is cached here.
    return provideInstance(firstProvider, secondProvider);
  }

  public static ProviderOfPair create(Provider<ShopApi> firstProvider,
      Provider<ProductListDataSourceFromLocal> secondProvider) {
    return new ProviderOfPair(firstProvider, secondProvider);
  }

  public static ReviewableProductRepositoryImpl provideInstance(Provider<ShopApi> firstProvider,
      Provider<ProductListDataSourceFromLocal> secondProvider) {
    // Calls each provider once per build and passes the values in order: ShopApi first, local
    // data source second.
    return new ReviewableProductRepositoryImpl(firstProvider.get(), secondProvider.get());
  }
}
