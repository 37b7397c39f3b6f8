/*
 * Hands the Rounz application from its provider to the module's provideResources each time get is
 * called, so the injected Resources come from that application and no instance is kept here.
 */
package unnamed;

import android.content.res.Resources;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides Resources from AppContextProvider.provideResources.
 */
public final class AppContextProvider_ProvideResourcesFactory implements Factory<Resources> {
    public final AppContextProvider module;
    public final Provider<Rounz> appProvider;

    public AppContextProvider_ProvideResourcesFactory(AppContextProvider module, Provider<Rounz> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static AppContextProvider_ProvideResourcesFactory create(AppContextProvider module, Provider<Rounz> appProvider) {
        return new AppContextProvider_ProvideResourcesFactory(module, appProvider);
    }

    @Override
    public Resources get() {
        // The non-null check turns a null from the module into a thrown exception, so consumers of
        // Resources never receive null.
        return Preconditions.checkNotNull(module.provideResources(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
