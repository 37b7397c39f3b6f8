/*
 * Dagger factory that supplies LensConfigSource as a LensConfigRepository built from the AR
 * directory path. Each get() reads the path from its provider and creates a new repository.
 * newInstance lets code that already has the path build one without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LensConfigSource_Factory implements Factory<LensConfigSource> {
    public final Provider<String> arDirectoryPathProvider;

    public LensConfigSource_Factory(Provider<String> arDirectoryPathProvider) {
        this.arDirectoryPathProvider = arDirectoryPathProvider;
    }

    @Override
    public LensConfigSource get() {
        return newInstance(arDirectoryPathProvider.get());
    }

    public static LensConfigSource_Factory create(Provider<String> arDirectoryPathProvider) {
        return new LensConfigSource_Factory(arDirectoryPathProvider);
    }

    public static LensConfigSource newInstance(String arDirectoryPath) {
        return new LensConfigRepository(arDirectoryPath);
    }
}
