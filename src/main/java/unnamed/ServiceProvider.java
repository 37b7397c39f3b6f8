/*
 * Dagger factory for ArAssetInfo. It holds providers for a TimestampHolder and a String and
 * resolves both each time get is called.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProvider implements Factory<ArAssetInfo> {
    public final Provider<TimestampHolder> firstProvider;
    public final Provider<String> secondProvider;

    public ServiceProvider(Provider<TimestampHolder> firstProvider, Provider<String> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ArAssetInfo get() {
        return provide(firstProvider, secondProvider);
    }

    public static ServiceProvider create(Provider<TimestampHolder> firstProvider, Provider<String> secondProvider) {
        return new ServiceProvider(firstProvider, secondProvider);
    }

    /**
     * Resolves the two providers in order, timestamp holder first, then the string, and passes
     * them to a new ArAssetInfo. No result is cached.
     */
    public static ArAssetInfo provide(Provider<TimestampHolder> firstProvider, Provider<String> secondProvider) {
        return new ArAssetInfo(firstProvider.get(), secondProvider.get());
    }
}
