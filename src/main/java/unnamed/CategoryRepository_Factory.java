package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new CategoryRepository from a ShopApi taken from the provider; nothing is
 * cached here.
 */
public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  public final Provider<ShopApi> rounzApiProvider;

  public CategoryRepository_Factory(Provider<ShopApi> rounzApiProvider) {
    this.rounzApiProvider = rounzApiProvider;
  }

  @Override
  public CategoryRepository get() {
    return newInstance(rounzApiProvider);
  }

  public static CategoryRepository_Factory create(Provider<ShopApi> rounzApiProvider) {
    return new CategoryRepository_Factory(rounzApiProvider);
  }

  public static CategoryRepository newInstance(Provider<ShopApi> rounzApi) {
    return new CategoryRepository(rounzApi.get());
  }
}
