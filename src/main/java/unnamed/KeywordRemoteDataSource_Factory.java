package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new KeywordRemoteDataSource on each get(). A ShopApi is pulled from the provider every
 * time, and nothing is cached here.
 */
public final class KeywordRemoteDataSource_Factory implements Factory<KeywordRemoteDataSource> {
    public final Provider<ShopApi> provider;

    public KeywordRemoteDataSource_Factory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static KeywordRemoteDataSource_Factory create(Provider<ShopApi> provider) {
        return new KeywordRemoteDataSource_Factory(provider);
    }

    public static KeywordRemoteDataSource provideInstance(Provider<ShopApi> provider) {
        return new KeywordRemoteDataSource(provider.get());
    }

    @Override
    public KeywordRemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
