package unnamed;

import android.content.res.Resources;

/**
 * Field names do not match their contents: storeProvider holds PriceItemMapper, serviceProvider
 * holds LikedProductDataSource and cacheProvider holds CouponTextMapper.
 */
public final class ProductListItemMapperFactory implements zv1<ProductListItemMapper> {

    public final az5<CouponTextMapper> cacheProvider;
    public final az5<Resources> resourcesProvider;
    public final az5<PriceItemMapper> storeProvider;
    public final az5<LikedProductDataSource> serviceProvider;

    public ProductListItemMapperFactory(az5<Resources> provider, az5<LikedProductDataSource> likedProductDataSourceProvider, az5<PriceItemMapper> priceItemMapperProvider, az5<CouponTextMapper> couponTextMapperProvider) {

        this.resourcesProvider = provider;
        this.serviceProvider = likedProductDataSourceProvider;
        this.storeProvider = priceItemMapperProvider;
        this.cacheProvider = couponTextMapperProvider;
    }

    public static ProductListItemMapperFactory create(az5<Resources> provider, az5<LikedProductDataSource> likedProductDataSourceProvider, az5<PriceItemMapper> priceItemMapperProvider, az5<CouponTextMapper> couponTextMapperProvider) {
        return new ProductListItemMapperFactory(provider, likedProductDataSourceProvider, priceItemMapperProvider, couponTextMapperProvider);
    }

    /**
     * Calls get on all four providers on every call. The argument order must match the
     * ProductListItemMapper constructor: resources, liked products, price mapper, coupon mapper.
     */
    public static ProductListItemMapper newInstance(az5<Resources> provider, az5<LikedProductDataSource> likedProductDataSourceProvider, az5<PriceItemMapper> priceItemMapperProvider, az5<CouponTextMapper> couponTextMapperProvider) {
        return new ProductListItemMapper(provider.get(), likedProductDataSourceProvider.get(), priceItemMapperProvider.get(), couponTextMapperProvider.get());
    }

    @Override
    public ProductListItemMapper get() {
        return newInstance(this.resourcesProvider, this.serviceProvider, this.storeProvider, this.cacheProvider);
    }
}
