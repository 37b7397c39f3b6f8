package unnamed;

public final class ViewModelFactory implements zv1<BestKeywordsSlotMapper> {
    public final az5<ProductListItemMapper> provider;

    public ViewModelFactory(az5<ProductListItemMapper> provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(az5<ProductListItemMapper> _Provider) {
        return new ViewModelFactory(_Provider);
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
