/*
 * Dagger factory that builds a ResourceWrapper from a Resources provider; create stores the
 * provider, and get delegates to the static newInstance, which reads it.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourceWrapper_Factory implements Factory<ResourceWrapper> {
    /**
     * Stored, not read, at construction, so the Resources are taken only when a wrapper is built.
     */
    public final Provider<Resources> resourcesProvider;

    public ResourceWrapper_Factory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceWrapper_Factory create(Provider<Resources> resourcesProvider) {
        return new ResourceWrapper_Factory(resourcesProvider);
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
