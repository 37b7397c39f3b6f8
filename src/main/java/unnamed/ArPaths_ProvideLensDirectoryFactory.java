/*
 * Dagger factory whose get passes the string from cacheDirectoryProvider through
 * ArPaths.buildArDirectoryPath, fetching that string again and rebuilding the path on every call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideLensDirectoryFactory implements Factory<String> {
    public final ArPaths module;
    public final Provider<String> cacheDirectoryProvider;

    public ArPaths_ProvideLensDirectoryFactory(ArPaths module, Provider<String> cacheDirectoryProvider) {
        this.module = module;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }

    @Override
    public String get() {
        return provideLensDirectory(module, cacheDirectoryProvider.get());
    }

    public static ArPaths_ProvideLensDirectoryFactory create(ArPaths module, Provider<String> cacheDirectoryProvider) {
        return new ArPaths_ProvideLensDirectoryFactory(module, cacheDirectoryProvider);
    }

    public static String provideLensDirectory(ArPaths instance, String cacheDirectory) {
        // A null from buildArDirectoryPath makes checkNotNullFromProvides throw instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.buildArDirectoryPath(cacheDirectory));
    }
}
