/*
 * Dagger factory: get() takes a repository from its provider and builds a new RecentListRetriever
 * with it; create() only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentListRetriever_Factory implements Factory<RecentListRetriever> {
    public final Provider<RecentProductRepository> recentProductRepositoryProvider;

    public RecentListRetriever_Factory(Provider<RecentProductRepository> recentProductRepositoryProvider) {
        this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    }

    @Override
    public RecentListRetriever get() {
        // The provider is asked on every call, so whether retrievers share a repository depends on
        // that provider's scope.
        return new RecentListRetriever(recentProductRepositoryProvider.get());
    }

    public static RecentListRetriever_Factory create(Provider<RecentProductRepository> recentProductRepositoryProvider) {
        return new RecentListRetriever_Factory(recentProductRepositoryProvider);
    }
}
