/*
 * Dagger factory that supplies a String path. On each get() it pulls two strings from its
 * providers and passes them to ArPaths.buildTempResourcePath. The static helpers split this path
 * so callers holding plain values can skip the providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideModelFilePathFactory implements Factory<String> {
    public final ArPaths module;
    public final Provider<String> firstProvider;
    public final Provider<String> secondProvider;

    public ArPaths_ProvideModelFilePathFactory(ArPaths module, Provider<String> firstProvider, Provider<String> secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public String get() {
        return provideFromProviders(this.module, this.firstProvider, this.secondProvider);
    }

    public static ArPaths_ProvideModelFilePathFactory create(ArPaths module, Provider<String> firstProvider, Provider<String> secondProvider) {
        return new ArPaths_ProvideModelFilePathFactory(module, firstProvider, secondProvider);
    }

    public static String provideFromProviders(ArPaths module, Provider<String> firstProvider, Provider<String> secondProvider) {
        // Both providers are read fresh on every call, first before second, so nothing is cached
        // here.
        return provideString(module, firstProvider.get(), secondProvider.get());
    }

    public static String provideString(ArPaths module, String first, String second) {
        // A null result from the module fails at once with Dagger's non-@Nullable message rather
        // than being injected.
        return Preconditions.checkNotNull(module.buildTempResourcePath(first, second), "Cannot return null from a non-@Nullable @Provides method");
    }
}
