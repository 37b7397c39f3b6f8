/*
 * Dagger factory that builds a new ProductTabMapper on each get, from the Resources its provider
 * yields at that call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ProductTabMapper_Factory implements Factory<ProductTabMapper> {
    public final Provider<Resources> resources;

    public ProductTabMapper_Factory(Provider<Resources> provider) {
        this.resources = provider;
    }

    @Override
    public ProductTabMapper get() {
        return newInstance(this.resources);
    }

    public static ProductTabMapper_Factory create(Provider<Resources> provider) {
        return new ProductTabMapper_Factory(provider);
    }

    /**
     * The provider is resolved here, so each mapper gets whatever Resources instance the provider
     * returns at that moment.
     */
    public static ProductTabMapper newInstance(Provider<Resources> provider) {
        return new ProductTabMapper(provider.get());
    }
}
