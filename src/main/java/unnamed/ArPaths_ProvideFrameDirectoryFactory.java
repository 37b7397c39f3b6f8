/*
 * Dagger factory whose get applies ArPaths.buildGlassesModelPath to the string from
 * cacheDirectoryProvider, re-reading the provider and rebuilding the path each time, with nothing
 * cached.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideFrameDirectoryFactory implements Factory<String> {
    public final ArPaths module;
    public final Provider<String> cacheDirectoryProvider;

    public ArPaths_ProvideFrameDirectoryFactory(ArPaths module, Provider<String> cacheDirectoryProvider) {
        this.module = module;
        this.cacheDirectoryProvider = cacheDirectoryProvider;
    }

    @Override
    public String get() {
        return provideFrameDirectory(module, cacheDirectoryProvider.get());
    }

    public static ArPaths_ProvideFrameDirectoryFactory create(ArPaths module, Provider<String> cacheDirectoryProvider) {
        return new ArPaths_ProvideFrameDirectoryFactory(module, cacheDirectoryProvider);
    }

    public static String provideFrameDirectory(ArPaths instance, String cacheDirectory) {
        // checkNotNullFromProvides throws if buildGlassesModelPath returns null, so the injected
        // string is never null.
        return Preconditions.checkNotNullFromProvides(instance.buildGlassesModelPath(cacheDirectory));
    }
}
