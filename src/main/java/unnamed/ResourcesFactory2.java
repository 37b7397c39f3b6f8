/*
 * Dagger factory that wraps the Resources from its provider in a new ResourcesWrapper.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory2 implements Factory<ResourcesWrapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesFactory2(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesFactory2 create(Provider<Resources> resourcesProvider) {
        return new ResourcesFactory2(resourcesProvider);
    }

    /**
     * Reads the provider on every call and builds a fresh wrapper each time; create and get() add
     * no caching.
     */
    public static ResourcesWrapper newInstance(Provider<Resources> resourcesProvider) {
        return new ResourcesWrapper(resourcesProvider.get());
    }

    @Override
    public ResourcesWrapper get() {
        return ResourcesFactory2.newInstance(this.resourcesProvider);
    }
}
