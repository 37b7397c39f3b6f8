package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new CategoryRepository from a ShopApi taken from the provider;
 * nothing is cached here.
 */
public final class RounzApiServiceFactory implements Factory<CategoryRepository> {
  public final Provider<ShopApi> rounzApiProvider;

  public RounzApiServiceFactory(Provider<ShopApi> rounzApiProvider) {
    this.rounzApiProvider = rounzApiProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(rounzApiProvider);
  }

  public static RounzApiServiceFactory create(Provider<ShopApi> rounzApiProvider) {
    return new RounzApiServiceFactory(rounzApiProvider);
  }

  public static CategoryRepository newInstance(Provider<ShopApi> rounzApi) {
    return new CategoryRepository(rounzApi.get());
  }
}
