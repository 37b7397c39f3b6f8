/*
 * Dagger-style factory that builds a ResourceProvider around the Resources taken from a provider;
 * create wraps the provider, and get delegates to the static provideInstance.
 */
package unnamed;

import javax.inject.Provider;
import android.content.res.Resources;

public final class ResourceProviderFactory implements DependencyFactory<ResourceProvider> {
    public final Provider<Resources> resourcesProvider;

    public ResourceProviderFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceProvider get() {
        return provideInstance(resourcesProvider);
    }

    /**
     * Calls the provider and constructs a fresh ResourceProvider on every call; nothing is cached
     * here.
     */
    public static ResourceProvider provideInstance(Provider<Resources> resourcesProvider) {
        return new ResourceProvider(resourcesProvider.get());
    }

    public static ResourceProviderFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceProviderFactory(resourcesProvider);
    }
}
