package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new KeywordRemoteDataSource on each get(). A ShopApi is pulled from the provider every
 * time, and nothing is cached here.
 */
public final class AutoCompleteRepositoryFactory implements Factory<KeywordRemoteDataSource> {
    public final Provider<ShopApi> provider;

    public AutoCompleteRepositoryFactory(Provider<ShopApi> provider) {
        this.provider = provider;
    }

    public static AutoCompleteRepositoryFactory create(Provider<ShopApi> provider) {
        return new AutoCompleteRepositoryFactory(provider);
    }

    public static KeywordRemoteDataSource provideInstance(Provider<ShopApi> provider) {
        return new KeywordRemoteDataSource(provider.get());
    }

    @Override
    public KeywordRemoteDataSource get() {
        return provideInstance(this.provider);
    }
}
