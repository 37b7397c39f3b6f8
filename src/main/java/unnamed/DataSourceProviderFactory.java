package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Factory that builds a new DataSourceProvider on every get() call, with no caching.
 */
public final class DataSourceProviderFactory implements Factory<DataSourceProvider> {

    public final Provider<DataSource2> provider;

    public DataSourceProviderFactory(Provider<DataSource2> provider) {
        this.provider = provider;
    }

    @Override
    public DataSourceProvider get() {
        return newInstance(provider);
    }

    public static DataSourceProviderFactory create(Provider<DataSource2> provider) {
        return new DataSourceProviderFactory(provider);
    }

    public static DataSourceProvider newInstance(Provider<DataSource2> provider) {
        // provider.get() is resolved at each call, not when the factory is created.
        return new DataSourceProvider(provider.get());
    }

}
