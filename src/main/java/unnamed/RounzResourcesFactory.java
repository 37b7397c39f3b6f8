/*
 * Dagger factory producing Resources: each get() takes a Rounz from its provider, passes it to the
 * module's provideResources and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

public final class RounzResourcesFactory implements Factory<Resources> {
    public final AppContextProvider module;
    public final Provider<Rounz> rounzProvider;

    public RounzResourcesFactory(AppContextProvider module, Provider<Rounz> rounzProvider) {
        this.module = module;
        this.rounzProvider = rounzProvider;
    }

    @Override
    public Resources get() {
        return provideResourcesFrom(this.module, this.rounzProvider);
    }

    public static RounzResourcesFactory create(AppContextProvider module, Provider<Rounz> rounzProvider) {
        return new RounzResourcesFactory(module, rounzProvider);
    }

    /**
     * Kept separate from get() so the provider lookup and the module call can also be invoked
     * statically, without a factory instance.
     */
    public static Resources provideResourcesFrom(AppContextProvider module, Provider<Rounz> rounzProvider) {
        return provideResources(module, rounzProvider.get());
    }

    public static Resources provideResources(AppContextProvider module, Rounz rounz) {
        // A null from the module throws a NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.provideResources(rounz), "Cannot return null from a non-@Nullable @Provides method");
    }
}
