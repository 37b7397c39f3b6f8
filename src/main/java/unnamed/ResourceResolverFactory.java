/*
 * Dagger-style factory that builds a ResourceResolver around the Resources taken from a provider;
 * create wraps the provider, and get delegates to the static provideInstance.
 */
package unnamed;

import javax.inject.Provider;
import android.content.res.Resources;

public final class ResourceResolverFactory implements DependencyFactory<ResourceResolver> {
    public final Provider<Resources> resourcesProvider;

    public ResourceResolverFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceResolver get() {
        return provideInstance(resourcesProvider);
    }

    /**
     * Calls the provider and constructs a fresh ResourceResolver on every call; nothing is cached
     * here.
     */
    public static ResourceResolver provideInstance(Provider<Resources> resourcesProvider) {
        return new ResourceResolver(resourcesProvider.get());
    }

    public static ResourceResolverFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceResolverFactory(resourcesProvider);
    }
}
