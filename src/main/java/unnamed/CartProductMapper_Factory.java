/*
 * Dagger factory for CartProductMapper. Each get builds a new mapper from a PriceItemMapper and
 * Resources taken from the two providers, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.res.Resources;

public final class CartProductMapper_Factory implements Factory<CartProductMapper> {
    /**
     * Supplies the PriceItemMapper, which is the mapper's first constructor argument.
     */
    public final javax.inject.Provider<PriceItemMapper> appConfigProvider;
    public final javax.inject.Provider<Resources> resourcesProvider;

    public CartProductMapper_Factory(javax.inject.Provider<PriceItemMapper> provider, javax.inject.Provider<Resources> provider2) {
        this.appConfigProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static CartProductMapper_Factory create(javax.inject.Provider<PriceItemMapper> provider, javax.inject.Provider<Resources> provider2) {
        return new CartProductMapper_Factory(provider, provider2);
    }

    /**
     * Each provider's get is called only at build time, price mapper first and resources second.
     */
    public static CartProductMapper newInstance(javax.inject.Provider<PriceItemMapper> provider, javax.inject.Provider<Resources> provider2) {
        return new CartProductMapper(provider.get(), provider2.get());
    }

    @Override
    public CartProductMapper get() {
        return newInstance(this.appConfigProvider, this.resourcesProvider);
    }
}
