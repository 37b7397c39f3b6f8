/*
 * Dagger factory that builds a ResourcesWrapper from a Resources provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory6 implements Factory<ResourcesWrapper> {

    public final Provider<Resources> resourcesProvider;

    public ResourcesFactory6(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesFactory6 create(Provider<Resources> provider) {
        return new ResourcesFactory6(provider);
    }

    /**
     * provider.get() runs on each creation, so each wrapper gets what the provider yields at that
     * moment; this factory caches nothing.
     */
    public static ResourcesWrapper newInstance(Provider<Resources> provider) {
        return new ResourcesWrapper(provider.get());
    }

    @Override
    public ResourcesWrapper get() {
        return newInstance(this.resourcesProvider);
    }
}
