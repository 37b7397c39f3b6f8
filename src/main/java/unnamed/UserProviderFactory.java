package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() builds a new ProductApiSource around the ShopApi the provider returns at that
 * moment.
 */
public final class UserProviderFactory implements Factory<ProductApiSource> {
    public final Provider<ShopApi> provider;

    public UserProviderFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    @Override
    public ProductApiSource get() {
        return newInstance(provider);
    }

    public static UserProviderFactory create(Provider<ShopApi> provider) {
        return new UserProviderFactory(provider);
    }

    public static ProductApiSource newInstance(Provider<ShopApi> provider) {
        return new ProductApiSource(provider.get());
    }
}
