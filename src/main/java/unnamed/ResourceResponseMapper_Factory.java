/*
 * Dagger factory for ResourceResponseMapper: create wraps a Resources provider, and get delegates
 * to the static newInstance, which reads the provider and builds the mapper.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ResourceResponseMapper from the Resources supplied at
 * that moment.
 */
public final class ResourceResponseMapper_Factory implements Factory<ResourceResponseMapper> {
    public final Provider<Resources> provider;

    public ResourceResponseMapper_Factory(Provider<Resources> provider) {
        this.provider = provider;
    }

    @Override
    public ResourceResponseMapper get() {
        return newInstance(this.provider);
    }

    public static ResourceResponseMapper_Factory create(Provider<Resources> provider) {
        return new ResourceResponseMapper_Factory(provider);
    }

    /**
     * Because get delegates here, both paths read the provider once per call.
     */
    public static ResourceResponseMapper newInstance(Provider<Resources> provider) {
        return new ResourceResponseMapper(provider.get());
    }
}
