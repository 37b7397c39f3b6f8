/*
 * Dagger factory that builds a new RegisterSnsAccountMapper on each get(), from one Resources and
 * one ResourceWrapper. create only wraps the two providers. createInstance does the build and can
 * be called without a factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesAwareFactory implements Factory<RegisterSnsAccountMapper> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<ResourceWrapper> dispatcherProvider;

    public ResourcesAwareFactory(Provider<Resources> resourcesProvider, Provider<ResourceWrapper> dispatcherProvider) {
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RegisterSnsAccountMapper get() {
        return createInstance(resourcesProvider, dispatcherProvider);
    }

    public static ResourcesAwareFactory create(Provider<Resources> resourcesProvider, Provider<ResourceWrapper> dispatcherProvider) {
        return new ResourcesAwareFactory(resourcesProvider, dispatcherProvider);
    }

    public static RegisterSnsAccountMapper createInstance(Provider<Resources> resourcesProvider, Provider<ResourceWrapper> dispatcherProvider) {
        // Both providers are read at this call, so each mapper gets what they yield now, not
        // values captured at construction.
        return new RegisterSnsAccountMapper(resourcesProvider.get(), dispatcherProvider.get());
    }
}
