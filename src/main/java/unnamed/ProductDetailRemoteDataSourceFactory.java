/*
 * Dagger factory that builds a new ProductDetailRemoteDataSource around a ShopApi each time get()
 * is called; nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductDetailRemoteDataSourceFactory implements Factory<ProductDetailRemoteDataSource> {
    public final Provider<ShopApi> provider;

    public ProductDetailRemoteDataSourceFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static ProductDetailRemoteDataSourceFactory create(Provider<ShopApi> provider) {
        return new ProductDetailRemoteDataSourceFactory(provider);
    }

    /**
     * Calls provider.get() on every invocation, so whether the ShopApi is shared depends on the
     * provider's scope.
     */
    public static ProductDetailRemoteDataSource provideInstance(Provider<ShopApi> provider) {
        return new ProductDetailRemoteDataSource(provider.get());
    }

    @Override
    public ProductDetailRemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
