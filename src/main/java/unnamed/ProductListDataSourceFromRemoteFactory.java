/*
 * Dagger factory for ProductListDataSourceFromRemote. The constructor and create store the ShopApi
 * provider, and get goes through the static newInstance, so both paths build the source the same
 * way.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() resolves the ShopApi provider again and builds a fresh ProductListDataSourceFromRemote.
 * Nothing is cached here.
 */
public final class ProductListDataSourceFromRemoteFactory implements Factory<ProductListDataSourceFromRemote> {
    public final Provider<ShopApi> provider;

    public ProductListDataSourceFromRemoteFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static ProductListDataSourceFromRemoteFactory create(Provider<ShopApi> provider) {
        return new ProductListDataSourceFromRemoteFactory(provider);
    }

    public static ProductListDataSourceFromRemote newInstance(Provider<ShopApi> provider) {
        // The provider is read before construction, so any failure in it surfaces from this call.
        return new ProductListDataSourceFromRemote(provider.get());
    }

    @Override
    public ProductListDataSourceFromRemote get() {
        return newInstance(this.provider);
    }
}
