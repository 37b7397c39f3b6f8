/*
 * Dagger factory that builds a CouponApplyUseCase from a user repository and a glasses-lens coupon
 * repository. Each get resolves both providers again and constructs a new use case, so nothing is
 * cached here. create only wraps the two providers without resolving them.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class HomeDataLoaderFactory implements Factory<CouponApplyUseCase> {
  public final Provider<UserRepository> apiServiceProvider;

  public final Provider<GlassesLensCouponRepository> preferencesProvider;

  public HomeDataLoaderFactory(Provider<UserRepository> apiServiceProvider,
      Provider<GlassesLensCouponRepository> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static HomeDataLoaderFactory create(Provider<UserRepository> apiServiceProvider,
      Provider<GlassesLensCouponRepository> preferencesProvider) {
    return new HomeDataLoaderFactory(apiServiceProvider, preferencesProvider);
  }

  public static CouponApplyUseCase newInstance(Provider<UserRepository> apiServiceProvider,
      Provider<GlassesLensCouponRepository> preferencesProvider) {
    // The user repository is resolved first, then the coupon repository.
    return new CouponApplyUseCase(apiServiceProvider.get(), preferencesProvider.get());
  }

  @Override
  public CouponApplyUseCase get() {
    return newInstance(apiServiceProvider, preferencesProvider);
  }
}
