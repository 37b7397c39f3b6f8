/*
 * Supplies the application Context for injection by passing the Rounz application from its
 * provider to AppContextProvider.provideContext. Each get reads the provider and calls the module
 * again, so nothing is cached.
 */
package unnamed;

import android.content.Context;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides Context from AppContextProvider.provideContext.
 */
public final class AppContextProvider_ProvideContextFactory implements Factory<Context> {
    public final AppContextProvider module;
    public final Provider<Rounz> appProvider;

    public AppContextProvider_ProvideContextFactory(AppContextProvider module, Provider<Rounz> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AppContextProvider_ProvideContextFactory create(AppContextProvider module, Provider<Rounz> appProvider) {
        return new AppContextProvider_ProvideContextFactory(module, appProvider);
    }

    @Override
    public Context get() {
        // A null from provideContext throws with this message rather than reaching the caller.
        return Preconditions.checkNotNull(module.provideContext(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
