package unnamed;

public final class ProductDetailMapper {
    public final ProductListItemMapper productListItemMapper;

    public ProductDetailMapper(ProductListItemMapper productListItemMapper) {
        Intrinsics.f(productListItemMapper, "productListItemMapper");
        this.productListItemMapper = productListItemMapper;
    }

    /**
     * Turns one exhibition slot result into a screen event. Unknown result types throw
     * AppRuntimeException.
     */
    public ScreenEvent2 map(ExhibitionSlotUseCase.SlotResult slotResult) {
        Intrinsics.f(slotResult, "response");
        if (slotResult instanceof ExhibitionSlotUseCase.SlotResult.Success) {
            ExhibitionSlotUseCase.SlotResult.Success success = (ExhibitionSlotUseCase.SlotResult.Success) slotResult;
            HomeExhibitionSlot slot = success.getSlot();
            // Products are indexed by the mapper before they go into the card. The slot's index is
            // the one the result carries.
            return new ScreenEvent2.ExhibitionCard(new HomeCardItem.ExhibitionCardItem(slot.getExhibitionId(), success.getHomeGnbTabType(), success.getIndex(), slot.getTitle(), slot.getSubTitle(), slot.getImageUrl(), slot.getLinkUrl(), slot.getLinkType(), this.productListItemMapper.buildItemsWithIndex(slot.getProducts())));
        }
        // SlotError and EmptySlot both map to Position with the slot index, so the caller treats a
        // failed slot and an empty slot alike.
        if (slotResult instanceof ExhibitionSlotUseCase.SlotResult.SlotError) {
            return new ScreenEvent2.Position(((ExhibitionSlotUseCase.SlotResult.SlotError) slotResult).getIndex());
        }
        if (slotResult instanceof ExhibitionSlotUseCase.SlotResult.EmptySlot) {
            return new ScreenEvent2.Position(((ExhibitionSlotUseCase.SlotResult.EmptySlot) slotResult).getIndex());
        }
        // Loading is a singleton checked with equality. It and ErrorState both yield Back.
        if (Intrinsics.areEqual(slotResult, ExhibitionSlotUseCase.SlotResult.Loading.INSTANCE)) {
            return ScreenEvent2.Back.INSTANCE;
        }
        if (slotResult instanceof ExhibitionSlotUseCase.SlotResult.ErrorState) {
            return ScreenEvent2.Back.INSTANCE;
        }
        throw new AppRuntimeException();
    }
}
