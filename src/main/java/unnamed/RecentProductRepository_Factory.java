/*
 * Dagger factory that builds a new RecentProductRepository on every get(), from the shop API and
 * event store its providers return at that moment; create() only wraps the providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentProductRepository_Factory implements Factory<RecentProductRepository> {
    public final Provider<ShopApi> apiProvider;
    public final Provider<EventStore> eventStoreProvider;

    public RecentProductRepository_Factory(Provider<ShopApi> apiProvider, Provider<EventStore> eventStoreProvider) {
        this.apiProvider = apiProvider;
        this.eventStoreProvider = eventStoreProvider;
    }

    @Override
    public RecentProductRepository get() {
        return new RecentProductRepository(apiProvider.get(), eventStoreProvider.get());
    }

    public static RecentProductRepository_Factory create(Provider<ShopApi> apiProvider, Provider<EventStore> eventStoreProvider) {
        return new RecentProductRepository_Factory(apiProvider, eventStoreProvider);
    }
}
