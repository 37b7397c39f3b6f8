package unnamed;

public final class PageLoaderFactory implements zv1<PageLoader> {
    public final az5<ShopApi> apiProvider;
    public final az5<Repository> repositoryProvider;

    public PageLoaderFactory(az5<ShopApi> apiProvider, az5<Repository> repositoryProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PageLoaderFactory create(az5<ShopApi> apiProvider, az5<Repository> repositoryProvider) {
        return new PageLoaderFactory(apiProvider, repositoryProvider);
    }

    public static PageLoader newInstance(az5<ShopApi> apiProvider, az5<Repository> repositoryProvider) {
        // Every call builds a new PageLoader from whatever both providers return at that moment.
        return new PageLoader(apiProvider.get(), repositoryProvider.get());
    }

    @Override
    public PageLoader get() {
        // No instance is cached, so each get yields a separate loader.
        return newInstance(this.apiProvider, this.repositoryProvider);
    }
}
