/*
 * Dagger factory that builds a new EventRepository on each get call. It asks the ShopApi provider
 * at that moment, not when the factory is created.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
    public final Provider<ShopApi> apiProvider;

    public EventRepository_Factory(Provider<ShopApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public EventRepository get() {
        // Each call gets its own repository; no instance is cached here.
        return new EventRepository(apiProvider.get());
    }

    public static EventRepository_Factory create(Provider<ShopApi> apiProvider) {
        return new EventRepository_Factory(apiProvider);
    }
}
