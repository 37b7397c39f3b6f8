/*
 * Dagger factory for BestKeywordsSlotMapper that keeps a ProductListItemMapper provider and builds
 * the mapper on request, with get() going through the static newInstance path.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class BestKeywordsSlotMapper_Factory implements Factory<BestKeywordsSlotMapper> {
    public final Provider<ProductListItemMapper> provider;

    public BestKeywordsSlotMapper_Factory(Provider<ProductListItemMapper> provider) {
        this.provider = provider;
    }

    /**
     * Neither create nor the constructor reads the provider; that happens only in newInstance.
     */
    public static BestKeywordsSlotMapper_Factory create(Provider<ProductListItemMapper> _Provider) {
        return new BestKeywordsSlotMapper_Factory(_Provider);
    }

    /**
     * Reads the ProductListItemMapper provider on every call, so each get() builds a new
     * BestKeywordsSlotMapper.
     */
    public static BestKeywordsSlotMapper newInstance(Provider<ProductListItemMapper> _Provider) {
        return new BestKeywordsSlotMapper(_Provider.get());
    }

    @Override
    public BestKeywordsSlotMapper get() {
        return newInstance(provider);
    }
}
