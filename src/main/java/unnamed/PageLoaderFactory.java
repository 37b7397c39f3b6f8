/*
 * Dagger factory for PageLoader. Each get call asks the stored ShopApi and Repository providers
 * for their current values and passes them to a new PageLoader, so every call builds a separate
 * loader instead of reusing one.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PageLoaderFactory implements Factory<PageLoader> {
    public final Provider<ShopApi> apiProvider;
    public final Provider<Repository> repositoryProvider;

    public PageLoaderFactory(Provider<ShopApi> apiProvider, Provider<Repository> repositoryProvider) {
        this.apiProvider = apiProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PageLoaderFactory create(Provider<ShopApi> apiProvider, Provider<Repository> repositoryProvider) {
        return new PageLoaderFactory(apiProvider, repositoryProvider);
    }

    public static PageLoader newInstance(Provider<ShopApi> apiProvider, Provider<Repository> repositoryProvider) {
        return new PageLoader(apiProvider.get(), repositoryProvider.get());
    }

    @Override
    public PageLoader get() {
        return newInstance(this.apiProvider, this.repositoryProvider);
    }
}
