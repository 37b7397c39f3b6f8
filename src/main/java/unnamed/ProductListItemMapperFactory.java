/*
 * Dagger factory that builds a ProductListItemMapper from four providers. get hands the stored
 * providers to newInstance, which calls get on each and passes the results to the mapper
 * constructor. The factory keeps no mapper of its own, so every call builds a new one from
 * whatever instances the providers return.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ProductListItemMapperFactory implements Factory<ProductListItemMapper> {

    /**
     * cacheProvider supplies the CouponTextMapper, storeProvider the PriceItemMapper and
     * serviceProvider the LikedProductDataSource.
     */
    public final Provider<CouponTextMapper> cacheProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<PriceItemMapper> storeProvider;
    public final Provider<LikedProductDataSource> serviceProvider;

    public ProductListItemMapperFactory(Provider<Resources> provider, Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<PriceItemMapper> priceItemMapperProvider, Provider<CouponTextMapper> couponTextMapperProvider) {

        this.resourcesProvider = provider;
        this.serviceProvider = likedProductDataSourceProvider;
        this.storeProvider = priceItemMapperProvider;
        this.cacheProvider = couponTextMapperProvider;
    }

    public static ProductListItemMapperFactory create(Provider<Resources> provider, Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<PriceItemMapper> priceItemMapperProvider, Provider<CouponTextMapper> couponTextMapperProvider) {
        return new ProductListItemMapperFactory(provider, likedProductDataSourceProvider, priceItemMapperProvider, couponTextMapperProvider);
    }

    public static ProductListItemMapper newInstance(Provider<Resources> provider, Provider<LikedProductDataSource> likedProductDataSourceProvider, Provider<PriceItemMapper> priceItemMapperProvider, Provider<CouponTextMapper> couponTextMapperProvider) {
        // Arguments reach the constructor in the order Resources, LikedProductDataSource,
        // PriceItemMapper, CouponTextMapper, and each provider is queried on every call.
        return new ProductListItemMapper(provider.get(), likedProductDataSourceProvider.get(), priceItemMapperProvider.get(), couponTextMapperProvider.get());
    }

    @Override
    public ProductListItemMapper get() {
        return newInstance(this.resourcesProvider, this.serviceProvider, this.storeProvider, this.cacheProvider);
    }
}
