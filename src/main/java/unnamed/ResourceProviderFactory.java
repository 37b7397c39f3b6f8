package unnamed;

import android.content.res.Resources;

public final class ResourceProviderFactory implements DependencyFactory<ResourceProvider> {
    public final az5<Resources> resourcesProvider;

    public ResourceProviderFactory(az5<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Reads Resources on every call and builds a new ResourceProvider each time. Nothing is cached
     * here.
     */
    @Override
    public ResourceProvider get() {
        return provideInstance(resourcesProvider);
    }

    /**
     * The static form lets callers build an instance without a factory object.
     */
    public static ResourceProvider provideInstance(az5<Resources> resourcesProvider) {
        return new ResourceProvider(resourcesProvider.get());
    }

    public static ResourceProviderFactory create(az5<Resources> resourcesProvider) {
        return new ResourceProviderFactory(resourcesProvider);
    }
}
