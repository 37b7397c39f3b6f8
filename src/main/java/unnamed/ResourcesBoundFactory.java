/*
 * Dagger factory that wraps the Resources from its provider in a new ResourcesWrapper on each
 * get() call. Nothing is cached, so every call fetches Resources again and returns a new wrapper.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesBoundFactory implements Factory<ResourcesWrapper> {

    public final Provider<Resources> resourcesProvider;

    public ResourcesBoundFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesBoundFactory create(Provider<Resources> resourcesProvider) {
        return new ResourcesBoundFactory(resourcesProvider);
    }

    public static ResourcesWrapper newInstance(Provider<Resources> resources) {
        return new ResourcesWrapper(resources.get());
    }

    @Override
    public ResourcesWrapper get() {
        return newInstance(resourcesProvider);
    }
}
