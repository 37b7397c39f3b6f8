/*
 * Dagger factory for ProductListItemMapper with five providers. get reads every provider through
 * newInstance, so each call builds a new mapper. The field names do not match their types:
 * analytics holds the PriceItemMapper provider, configProvider holds the CouponTextMapper
 * provider, localStore holds the LikedProductDataSource provider and apiClient holds the
 * LikeCountDataSource provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ServiceFactory12 implements Factory<ProductListItemMapper> {
    public final Provider<PriceItemMapper> analytics;
    public final Provider<CouponTextMapper> configProvider;
    public final Provider<LikedProductDataSource> localStore;
    public final Provider<LikeCountDataSource> apiClient;
    public final Provider<Resources> resources;

    /**
     * Parameter order is resources, localStore, apiClient, analytics, configProvider. This is also
     * the order of the mapper constructor's arguments in newInstance, and it differs from the
     * field declaration order.
     */
    public ServiceFactory12(Provider<Resources> resources, Provider<LikedProductDataSource> localStore, Provider<LikeCountDataSource> apiClient, Provider<PriceItemMapper> analytics, Provider<CouponTextMapper> configProvider) {
        this.resources = resources;
        this.localStore = localStore;
        this.apiClient = apiClient;
        this.analytics = analytics;
        this.configProvider = configProvider;
    }

    @Override
    public ProductListItemMapper get() {
        return newInstance(this.resources, this.localStore, this.apiClient, this.analytics, this.configProvider);
    }

    public static ServiceFactory12 create(Provider<Resources> resources, Provider<LikedProductDataSource> localStore, Provider<LikeCountDataSource> apiClient, Provider<PriceItemMapper> analytics, Provider<CouponTextMapper> configProvider) {
        return new ServiceFactory12(resources, localStore, apiClient, analytics, configProvider);
    }

    public static ProductListItemMapper newInstance(Provider<Resources> resources,
                                                    Provider<LikedProductDataSource> localStore,
                                                    Provider<LikeCountDataSource> apiClient,
                                                    Provider<PriceItemMapper> analytics,
                                                    Provider<CouponTextMapper> configProvider) {
        // Providers are read in argument order on every call. Whether they return fresh or shared
        // objects depends on each provider's binding.
        return new ProductListItemMapper(resources.get(), localStore.get(), apiClient.get(), analytics.get(), configProvider.get());
    }
}
