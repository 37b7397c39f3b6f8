/*
 * Dagger factory for the keyword data source: each get asks the provider for a ShopApi and builds
 * a new source around it, while create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularKeywordRemoteDataSource_Factory implements Factory<PopularKeywordRemoteDataSource> {
    public final Provider<ShopApi> apiProvider;

    public PopularKeywordRemoteDataSource_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PopularKeywordRemoteDataSource get() {
        return new PopularKeywordRemoteDataSource(apiProvider.get());
    }

    public static PopularKeywordRemoteDataSource_Factory create(Provider<ShopApi> apiProvider) {
        return new PopularKeywordRemoteDataSource_Factory(apiProvider);
    }
}
