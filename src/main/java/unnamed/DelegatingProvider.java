/*
 * Dagger factory that builds a RemoteDataSource from a ShopApi provider, fetching the API from the
 * provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DelegatingProvider implements Factory<RemoteDataSource> {
    public final Provider<ShopApi> provider;

    public DelegatingProvider(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static DelegatingProvider create(Provider<ShopApi> provider) {
        return new DelegatingProvider(provider);
    }

    public static RemoteDataSource provideInstance(Provider<ShopApi> provider) {
        // Each call constructs a fresh RemoteDataSource; nothing is cached here.
        return new RemoteDataSource(provider.get());
    }

    @Override
    public RemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
