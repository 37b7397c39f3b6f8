/*
 * Dagger factory that passes the string from valueProvider to ArPaths.buildAssetsPath; get
 * delegates to the static provideString, which other injected code can also call without an
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a path string and rejects a null result.
 */
public final class ArPaths_ProvideCacheDirectoryFactory implements Factory<String> {
    public final ArPaths delegate;
    public final Provider<String> valueProvider;

    public ArPaths_ProvideCacheDirectoryFactory(ArPaths delegate, Provider<String> valueProvider) {
        this.delegate = delegate;
        this.valueProvider = valueProvider;
    }

    @Override
    public String get() {
        return provideString(this.delegate, this.valueProvider);
    }

    /**
     * create only stores its two arguments; no path is built until get runs.
     */
    public static ArPaths_ProvideCacheDirectoryFactory create(ArPaths delegate, Provider<String> valueProvider) {
        return new ArPaths_ProvideCacheDirectoryFactory(delegate, valueProvider);
    }

    /**
     * valueProvider is queried on every call.
     */
    public static String provideString(ArPaths delegate, Provider<String> valueProvider) {
        return provideNonNull(delegate, valueProvider.get());
    }

    public static String provideNonNull(ArPaths instance, String value) {
        // A null from buildAssetsPath throws, carrying this message.
        return Preconditions.checkNotNull(instance.buildAssetsPath(value), "Cannot return null from a non-@Nullable @Provides method");
    }
}
