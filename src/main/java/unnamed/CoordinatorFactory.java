package unnamed;

public final class CoordinatorFactory implements zv1<RecentProductRepository> {
    public final az5<EventStore> sessionStore;
    public final az5<ShopApi> networkApi;

    /**
     * The API provider comes first here and in create and newInstance; swapping the two arguments
     * still compiles only if the types allow it.
     */
    public CoordinatorFactory(az5<ShopApi> apiProvider, az5<EventStore> eventStoreProvider) {
        this.networkApi = apiProvider;
        this.sessionStore = eventStoreProvider;
    }

    public static CoordinatorFactory create(az5<ShopApi> apiProvider, az5<EventStore> eventStoreProvider) {
        return new CoordinatorFactory(apiProvider, eventStoreProvider);
    }

    public static RecentProductRepository newInstance(az5<ShopApi> apiProvider, az5<EventStore> eventStoreProvider) {
        return new RecentProductRepository(apiProvider.get(), eventStoreProvider.get());
    }

    @Override
    public RecentProductRepository get() {
        // Each call resolves both providers and returns a new repository.
        return newInstance(this.networkApi, this.sessionStore);
    }
}
