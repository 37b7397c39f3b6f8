/*
 * Dagger factory for SearchRepository: get() resolves apiProvider at each call and builds a fresh
 * repository, so nothing is cached here; create() only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
    public final Provider<ShopApi> apiProvider;

    public SearchRepository_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public SearchRepository get() {
        return new SearchRepository(apiProvider.get());
    }

    public static SearchRepository_Factory create(Provider<ShopApi> apiProvider) {
        return new SearchRepository_Factory(apiProvider);
    }
}
