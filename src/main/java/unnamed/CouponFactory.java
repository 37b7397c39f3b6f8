package unnamed;

import kr.co.peltefen.data.coupon.CouponDataSourceImpl;

/**
 * Every get() builds a new data source; nothing is cached.
 */
public final class CouponFactory implements Provider2<CouponDataSourceImpl> {
  public final ValueProvider<RemoteCouponStore> remoteProvider;

  public final ValueProvider<CouponStore> localProvider;

  public CouponFactory(ValueProvider<RemoteCouponStore> remoteProvider, ValueProvider<CouponStore> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CouponDataSourceImpl get() {
    return createCoupon(remoteProvider, localProvider);
  }

  public static CouponFactory create(ValueProvider<RemoteCouponStore> remoteProvider, ValueProvider<CouponStore> localProvider) {
    return new CouponFactory(remoteProvider, localProvider);
  }

  public static CouponDataSourceImpl createCoupon(ValueProvider<RemoteCouponStore> remoteProvider, ValueProvider<CouponStore> localProvider) {
    // Both providers are asked on each call, remote first, then local.
    return new CouponDataSourceImpl(remoteProvider.get(), localProvider.get());
  }
}
