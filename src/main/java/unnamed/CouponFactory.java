/*
 * Dagger factory that builds a coupon repository from a remote and a local coupon source, both
 * supplied through providers. Each get() call resolves both providers and constructs a new
 * CouponDataSourceImpl, so nothing is cached here. The static create and createCoupon let callers
 * build the factory or an instance without holding a factory object.
 */
package unnamed;

import kr.co.peltefen.data.coupon.CouponDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponFactory implements Factory<CouponRepository> {
  public final Provider<CouponRemoteDataSource> remoteProvider;

  public final Provider<CouponStore> localProvider;

  public CouponFactory(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CouponRepository get() {
    return createCoupon(remoteProvider, localProvider);
  }

  public static CouponFactory create(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    return new CouponFactory(remoteProvider, localProvider);
  }

  public static CouponDataSourceImpl createCoupon(Provider<CouponRemoteDataSource> remoteProvider, Provider<CouponStore> localProvider) {
    return new CouponDataSourceImpl(remoteProvider.get(), localProvider.get());
  }
}
