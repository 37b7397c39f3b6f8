package unnamed;

public final class BestKeywordsSlotMapper_Factory implements zv1<BestKeywordsSlotMapper> {
    public final az5<ProductListItemMapper> provider;

    public BestKeywordsSlotMapper_Factory(az5<ProductListItemMapper> provider) {
        this.provider = provider;
    }

    public static BestKeywordsSlotMapper_Factory create(az5<ProductListItemMapper> _Provider) {
        return new BestKeywordsSlotMapper_Factory(_Provider);
    }

    /**
     * Reads the ProductListItemMapper provider on every call, so each get() builds a new
     * BestKeywordsSlotMapper.
     */
    public static BestKeywordsSlotMapper newInstance(az5<ProductListItemMapper> _Provider) {
        return new BestKeywordsSlotMapper(_Provider.get());
    }

    @Override
    public BestKeywordsSlotMapper get() {
        return newInstance(provider);
    }
}
