package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Every get() reads Resources from the provider and builds a new ProductTabMapper; no instance is
 * reused.
 */
public final class ResourcesFactory4 implements Factory<ProductTabMapper> {
    public final Provider<Resources> resources;

    public ResourcesFactory4(Provider<Resources> provider) {
        this.resources = provider;
    }

    @Override
    public ProductTabMapper get() {
        return newInstance(this.resources);
    }

    public static ResourcesFactory4 create(Provider<Resources> provider) {
        return new ResourcesFactory4(provider);
    }

    public static ProductTabMapper newInstance(Provider<Resources> provider) {
        return new ProductTabMapper(provider.get());
    }
}
