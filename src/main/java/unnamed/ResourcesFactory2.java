package unnamed;

import android.content.res.Resources;

/**
 * Creates a new ResourcesWrapper on every get() around the Resources the provider returns at that
 * call.
 */
public final class ResourcesFactory2 implements zv1<ResourcesWrapper> {
    public final az5<Resources> resourcesProvider;

    public ResourcesFactory2(az5<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesFactory2 create(az5<Resources> resourcesProvider) {
        return new ResourcesFactory2(resourcesProvider);
    }

    public static ResourcesWrapper newInstance(az5<Resources> resourcesProvider) {
        return new ResourcesWrapper(resourcesProvider.get());
    }

    @Override
    public ResourcesWrapper get() {
        return ResourcesFactory2.newInstance(this.resourcesProvider);
    }
}
