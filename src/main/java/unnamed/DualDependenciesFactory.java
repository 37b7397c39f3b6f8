/*
 * Dagger factory for ArCommonDataSource: create wraps the two FileStore providers, and get passes
 * them to the static newInstance, which can also be called directly with any pair of providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ArCommonDataSource from two FileStore providers, creating a new instance on every
 * get.
 */
public final class DualDependenciesFactory implements Factory<ArCommonDataSource> {

    public final Provider<FileStore> firstProvider;

    public final Provider<FileStore> secondProvider;

    public DualDependenciesFactory(Provider<FileStore> firstProvider, Provider<FileStore> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ArCommonDataSource get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static DualDependenciesFactory create(Provider<FileStore> firstProvider, Provider<FileStore> secondProvider) {
        return new DualDependenciesFactory(firstProvider, secondProvider);
    }

    public static ArCommonDataSource newInstance(Provider<FileStore> firstProvider, Provider<FileStore> secondProvider) {
        // Both stores are fetched before construction, the first provider's before the second's,
        // and each goes into the matching constructor argument.
        return new ArCommonDataSource(firstProvider.get(), secondProvider.get());
    }
}
