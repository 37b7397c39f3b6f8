/*
 * Dagger factory that builds a new SectionedListMapper from the current Resources on every get
 * call. create wraps a provider, and newInstance builds a mapper directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory12 implements Factory<SectionedListMapper> {
    public final Provider<Resources> resources;

    public ResourcesFactory12(Provider<Resources> resources) {
        this.resources = resources;
    }

    @Override
    public SectionedListMapper get() {
        return newInstance(this.resources);
    }

    public static ResourcesFactory12 create(Provider<Resources> resources) {
        return new ResourcesFactory12(resources);
    }

    public static SectionedListMapper newInstance(Provider<Resources> resources) {
        // The provider is read only when a mapper is built, so each mapper gets the Resources the
        // provider returns at that moment.
        return new SectionedListMapper(resources.get());
    }
}
