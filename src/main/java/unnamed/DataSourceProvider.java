/*
 * Dagger factory that builds a new `FetchTagsUseCase` on every `get()` from the current
 * `TagRepository` the provider supplies; nothing is cached.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DataSourceProvider implements Factory<FetchTagsUseCase> {
    public final Provider<TagRepository> provider;

    public DataSourceProvider(Provider<TagRepository> provider) {
        this.provider = provider;
    }

    public static DataSourceProvider create(Provider<TagRepository> provider) {
        return new DataSourceProvider(provider);
    }

    /**
     * Static form of `get()`, usable without a factory instance.
     */
    public static FetchTagsUseCase provide(Provider<TagRepository> provider) {
        return new FetchTagsUseCase(provider.get());
    }

    @Override
    public FetchTagsUseCase get() {
        return provide(this.provider);
    }
}
