/*
 * Dagger factory that builds a ProductListDataSourceFromLocal from a ProductDao and a CouponDao.
 * Each get() asks both providers again and constructs a new data source. Whether the DAOs are
 * shared depends on how those providers are bound.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListDataSourceFromLocalFactory implements Factory<ProductListDataSourceFromLocal> {
    public final Provider<ProductDao> productDaoProvider;
    public final Provider<CouponDao> couponDaoProvider;

    public ProductListDataSourceFromLocalFactory(Provider<ProductDao> provider, Provider<CouponDao> provider2) {
        this.productDaoProvider = provider;
        this.couponDaoProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ProductListDataSourceFromLocal get() {
        return provideInstance(this.productDaoProvider, this.couponDaoProvider);
    }

    public static ProductListDataSourceFromLocalFactory create(Provider<ProductDao> provider, Provider<CouponDao> provider2) {
        return new ProductListDataSourceFromLocalFactory(provider, provider2);
    }

    /**
     * Argument order matters: the product DAO is passed first and the coupon DAO second.
     */
    public static ProductListDataSourceFromLocal provideInstance(Provider<ProductDao> provider, Provider<CouponDao> provider2) {
        return new ProductListDataSourceFromLocal(provider.get(), provider2.get());
    }
}
