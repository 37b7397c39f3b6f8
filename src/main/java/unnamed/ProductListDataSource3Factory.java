package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() resolves the ShopApi provider again and builds a fresh ProductListDataSource3.
 * Nothing is cached here.
 */
public final class ProductListDataSource3Factory implements Factory<ProductListDataSource3> {
    public final Provider<ShopApi> provider;

    public ProductListDataSource3Factory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static ProductListDataSource3Factory create(Provider<ShopApi> provider) {
        return new ProductListDataSource3Factory(provider);
    }

    public static ProductListDataSource3 newInstance(Provider<ShopApi> provider) {
        return new ProductListDataSource3(provider.get());
    }

    @Override
    public ProductListDataSource3 get() {
        return newInstance(this.provider);
    }
}
