/*
 * Dagger factory that adapts ContextBoundFactory.provideConnectivityChecker into a provider of
 * ConnectivityChecker, resolving the context only when get runs.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides ConnectivityChecker from ContextBoundFactory.provideConnectivityChecker.
 */
public final class ContextBoundFactory_ProvideConnectivityCheckerFactory implements Factory<ConnectivityChecker> {
    public final ContextBoundFactory module;
    public final Provider<Context> contextProvider;

    public ContextBoundFactory_ProvideConnectivityCheckerFactory(ContextBoundFactory module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Only stores the module and the provider; no checker is built until get is called.
     */
    public static ContextBoundFactory_ProvideConnectivityCheckerFactory create(ContextBoundFactory module, Provider<Context> contextProvider) {
        return new ContextBoundFactory_ProvideConnectivityCheckerFactory(module, contextProvider);
    }

    @Override
    public ConnectivityChecker get() {
        // Each get asks the context provider again and calls the module; a null result from the
        // module throws with this message instead of being returned.
        return Preconditions.checkNotNull(module.provideConnectivityChecker(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
