/*
 * Dagger factory that builds a RecentProductRepository from a shop API provider and an event store
 * provider. Each get call resolves both providers and constructs a new repository, so the factory
 * caches no instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class CoordinatorFactory implements Factory<RecentProductRepository> {
    public final Provider<EventStore> sessionStore;
    public final Provider<ShopApi> networkApi;

    public CoordinatorFactory(Provider<ShopApi> apiProvider, Provider<EventStore> eventStoreProvider) {
        this.networkApi = apiProvider;
        this.sessionStore = eventStoreProvider;
    }

    public static CoordinatorFactory create(Provider<ShopApi> apiProvider, Provider<EventStore> eventStoreProvider) {
        return new CoordinatorFactory(apiProvider, eventStoreProvider);
    }

    public static RecentProductRepository newInstance(Provider<ShopApi> apiProvider, Provider<EventStore> eventStoreProvider) {
        // The API is passed first and the event store second, matching the repository's
        // constructor order.
        return new RecentProductRepository(apiProvider.get(), eventStoreProvider.get());
    }

    @Override
    public RecentProductRepository get() {
        return newInstance(this.networkApi, this.sessionStore);
    }
}
