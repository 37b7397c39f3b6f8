package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Factory that builds a new DataSourceProvider on every get() call, with no caching.
 */
public final class DataSourceProviderFactory implements Factory<DataSourceProvider> {

    public final Provider<TagRepository> provider;

    public DataSourceProviderFactory(Provider<TagRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DataSourceProvider get() {
        return newInstance(provider);
    }

    public static DataSourceProviderFactory create(Provider<TagRepository> provider) {
        return new DataSourceProviderFactory(provider);
    }

    public static DataSourceProvider newInstance(Provider<TagRepository> provider) {
        // The provider is passed through as is; it is not resolved when the factory is created.
        return new DataSourceProvider(provider);
    }

}
