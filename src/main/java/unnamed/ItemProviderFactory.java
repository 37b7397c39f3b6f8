package unnamed;

import dagger.internal.Factory;
/**
 * Creates a new CacheStore on every get(), calling the data source provider each time; nothing is
 * cached.
 */
public final class ItemProviderFactory implements Factory<CacheStore> {
    public final InstanceProvider<DataSource2> provider;

    public ItemProviderFactory(InstanceProvider<DataSource2> provider) {
        this.provider = provider;
    }

    public static ItemProviderFactory create(InstanceProvider<DataSource2> provider) {
        return new ItemProviderFactory(provider);
    }

    public static CacheStore newInstance(InstanceProvider<DataSource2> provider) {
        return new CacheStore(provider.get());
    }

    @Override
    public CacheStore get() {
        return newInstance(provider);
    }
}
