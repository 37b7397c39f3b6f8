/*
 * Dagger factory that builds a ContentRepository on demand, taking its service from the injected
 * provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
    public final Provider<ContentApiService> contentApiServiceProvider;

    public ContentRepository_Factory(Provider<ContentApiService> contentApiServiceProvider) {
        this.contentApiServiceProvider = contentApiServiceProvider;
    }

    @Override
    public ContentRepository get() {
        // Nothing is cached: every get builds a new repository and asks the provider for the
        // service again.
        return new ContentRepository(contentApiServiceProvider.get());
    }

    public static ContentRepository_Factory create(Provider<ContentApiService> contentApiServiceProvider) {
        return new ContentRepository_Factory(contentApiServiceProvider);
    }
}
