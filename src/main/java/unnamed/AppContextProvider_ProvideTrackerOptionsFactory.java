/*
 * Supplies a String to dependency injection by passing a Resources instance, taken from the
 * injected provider, to the module's provideAppName. get() forwards to the static helpers, which
 * fetch Resources and reject a null result.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextProvider_ProvideTrackerOptionsFactory implements Factory<String> {

    public final AppContextProvider module;

    public final Provider<Resources> resourcesProvider;

    public AppContextProvider_ProvideTrackerOptionsFactory(AppContextProvider module, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    public static AppContextProvider_ProvideTrackerOptionsFactory create(AppContextProvider module, Provider<Resources> resources) {
        return new AppContextProvider_ProvideTrackerOptionsFactory(module, resources);
    }

    public static String provideString(AppContextProvider instance, Provider<Resources> resources) {
        return provideStringFromResources(instance, resources.get());
    }

    public static String provideStringFromResources(AppContextProvider instance, Resources resources) {
        // checkNotNull throws with this message when provideAppName returns null, so get() never
        // hands back null.
        return Preconditions.checkNotNull(instance.provideAppName(resources), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString(module, resourcesProvider);
    }
}
