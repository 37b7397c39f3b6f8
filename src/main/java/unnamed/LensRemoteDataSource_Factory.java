/*
 * Dagger factory that builds a new LensRemoteDataSource per get(), each using the ShopApi its
 * provider returns at that moment. create() only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LensRemoteDataSource_Factory implements Factory<LensRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public LensRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public LensRemoteDataSource get() {
        return new LensRemoteDataSource(apiProvider.get());
    }

    public static LensRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new LensRemoteDataSource_Factory(apiProvider);
    }
}
