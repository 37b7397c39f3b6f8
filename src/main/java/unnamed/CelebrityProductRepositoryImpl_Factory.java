/*
 * Dagger factory for CelebrityProductRepositoryImpl, built from a provider of
 * CelebrityProductsRepository. get and the static newInstance share one construction path, and
 * create wraps a provider in a new factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CelebrityProductRepositoryImpl_Factory implements Factory<CelebrityProductRepositoryImpl> {
  public final Provider<CelebrityProductsRepository> provider;

  public CelebrityProductRepositoryImpl_Factory(Provider<CelebrityProductsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public CelebrityProductRepositoryImpl get() {
    return newInstance(provider);
  }

  public static CelebrityProductRepositoryImpl_Factory create(
      Provider<CelebrityProductsRepository> provider) {
    return new CelebrityProductRepositoryImpl_Factory(provider);
  }

  public static CelebrityProductRepositoryImpl newInstance(
      Provider<CelebrityProductsRepository> provider) {
    // provider.get() runs on each call, so every get() builds a new instance from the provider's
    // current value.
    return new CelebrityProductRepositoryImpl(provider.get());
  }
}
