/*
 * Dagger factory that calls FactoryProvider.newFactory on each get and returns its TokenFetcher
 * after a non-null check; create only wraps the module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the instance-id source (TokenFetcher) from FactoryProvider.newFactory.
 */
public final class FactoryProvider_ProvideAppConfigFactory implements Factory<TokenFetcher> {
    public final FactoryProvider module;

    public FactoryProvider_ProvideAppConfigFactory(FactoryProvider module) {
        this.module = module;
    }

    public static FactoryProvider_ProvideAppConfigFactory create(FactoryProvider module) {
        return new FactoryProvider_ProvideAppConfigFactory(module);
    }

    @Override
    public TokenFetcher get() {
        // A null from newFactory throws here with the standard @Provides message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(module.newFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
