package unnamed;

import android.content.res.Resources;

/**
 * Each get() resolves both providers again and builds a new RegisterSnsAccountMapper; nothing is
 * cached.
 */
public final class ResourcesAwareFactory implements zv1<RegisterSnsAccountMapper> {
    public final az5<Resources> resourcesProvider;
    public final az5<ResourceWrapper> dispatcherProvider;

    public ResourcesAwareFactory(az5<Resources> resourcesProvider, az5<ResourceWrapper> dispatcherProvider) {
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RegisterSnsAccountMapper get() {
        return createInstance(resourcesProvider, dispatcherProvider);
    }

    public static ResourcesAwareFactory create(az5<Resources> resourcesProvider, az5<ResourceWrapper> dispatcherProvider) {
        return new ResourcesAwareFactory(resourcesProvider, dispatcherProvider);
    }

    /**
     * The Resources and ResourceWrapper are read from their providers at call time, not when the
     * factory is created.
     */
    public static RegisterSnsAccountMapper createInstance(az5<Resources> resourcesProvider, az5<ResourceWrapper> dispatcherProvider) {
        return new RegisterSnsAccountMapper(resourcesProvider.get(), dispatcherProvider.get());
    }
}
