/*
 * Dagger factory that builds a new ProductListLikeResponseMapper on every get(), passing it the
 * Resources the provider returns at that moment; the static newInstance does the same without a
 * factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesProviderFactory implements Factory<ProductListLikeResponseMapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProviderFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesProviderFactory create(Provider<Resources> provider) {
        return new ResourcesProviderFactory(provider);
    }

    public static ProductListLikeResponseMapper newInstance(Provider<Resources> provider) {
        return new ProductListLikeResponseMapper(provider.get());
    }

    @Override
    public ProductListLikeResponseMapper get() {
        return newInstance(this.resourcesProvider);
    }
}
