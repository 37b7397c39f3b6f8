/*
 * Builds a CouponRemoteDataSource from the ShopApi its provider supplies. Each get() asks the
 * provider again and returns a new data source, and create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRemoteDataSource_Factory implements Factory<CouponRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public CouponRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public CouponRemoteDataSource get() {
        return new CouponRemoteDataSource(apiProvider.get());
    }

    public static CouponRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new CouponRemoteDataSource_Factory(apiProvider);
    }
}
