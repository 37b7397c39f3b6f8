package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesProviderFactory4 implements Factory<ResourceWrapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProviderFactory4(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesProviderFactory4 create(Provider<Resources> resourcesProvider) {
        return new ResourcesProviderFactory4(resourcesProvider);
    }

    /**
     * Calls resourcesProvider.get() each time and wraps the result.
     */
    public static ResourceWrapper newInstance(Provider<Resources> resourcesProvider) {
        return new ResourceWrapper(resourcesProvider.get());
    }

    /**
     * Nothing is cached: each call builds a new ResourceWrapper.
     */
    @Override
    public ResourceWrapper get() {
        return newInstance(this.resourcesProvider);
    }
}
