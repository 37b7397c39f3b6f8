/*
 * Dagger factory for RecentProductManager. get() asks both providers for their current values and
 * builds a new manager from them; create() only wraps the two providers in a new factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProductManager_Factory implements Factory<RecentProductManager> {
    public final Provider<RecentListRetriever> recentListRetrieverProvider;
    public final Provider<RecentProductRepository> recentProductRepositoryProvider;

    public RecentProductManager_Factory(Provider<RecentListRetriever> recentListRetrieverProvider, Provider<RecentProductRepository> recentProductRepositoryProvider) {
        this.recentListRetrieverProvider = recentListRetrieverProvider;
        this.recentProductRepositoryProvider = recentProductRepositoryProvider;
    }

    @Override
    public RecentProductManager get() {
        // Arguments must follow the constructor's order: retriever first, repository second.
        return new RecentProductManager(recentListRetrieverProvider.get(), recentProductRepositoryProvider.get());
    }

    public static RecentProductManager_Factory create(Provider<RecentListRetriever> recentListRetrieverProvider, Provider<RecentProductRepository> recentProductRepositoryProvider) {
        return new RecentProductManager_Factory(recentListRetrieverProvider, recentProductRepositoryProvider);
    }
}
