/*
 * Supplies the coupon repository as a CouponDataSourceImpl built from a remote data source and a
 * local CouponStore, each taken from its own provider. get and the static createCoupon share one
 * path, so a caller holding only the providers gets the same kind of object a factory instance
 * would give.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import kr.co.peltefen.data.coupon.CouponDataSourceImpl;

/**
 * Every get() builds a new data source; nothing is cached.
 */
public final class CouponRepository_Factory implements Factory<CouponRepository> {
  public final Provider<CouponRemoteDataSource> remoteProvider;

  public final Provider<CouponStore> localProvider;

  public CouponRepository_Factory(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CouponRepository get() {
    return createCoupon(remoteProvider, localProvider);
  }

  public static CouponRepository_Factory create(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    return new CouponRepository_Factory(remoteProvider, localProvider);
  }

  /**
   * The return type is CouponDataSourceImpl, which get() hands back as a CouponRepository.
   */
  public static CouponDataSourceImpl createCoupon(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    // Both providers are asked on each call, remote first, then local.
    return new CouponDataSourceImpl(remoteProvider.get(), localProvider.get());
  }
}
