/*
 * Converts each result of a repeated home exhibition slot load into a DetailState. A successful
 * slot becomes an ExhibitionCard built from the slot's fields, the selected tab type and the
 * result's index, with its products turned into indexed list items by the injected
 * ProductListItemMapper. Error and empty results both become a Position carrying the result's
 * index. Loading and error-state results both become the shared Back instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailMapper {
    public final ProductListItemMapper productListItemMapper;

    public ProductDetailMapper(ProductListItemMapper productListItemMapper) {
        Intrinsics.checkNotNullParameter(productListItemMapper, "productListItemMapper");
        this.productListItemMapper = productListItemMapper;
    }

    /**
     * Turns one exhibition slot result into a screen event. Unknown result types throw
     * NoWhenBranchMatchedException.
     */
    public DetailState map(GetHomeExhibitionSlotRepeatably.SlotResult slotResult) {
        Intrinsics.checkNotNullParameter(slotResult, "response");
        if (slotResult instanceof GetHomeExhibitionSlotRepeatably.SlotResult.Success) {
            GetHomeExhibitionSlotRepeatably.SlotResult.Success success = (GetHomeExhibitionSlotRepeatably.SlotResult.Success) slotResult;
            HomeExhibitionSlot slot = success.getSlot();
            // success.getIndex() is the result's position and slot.getSlotIndex() is the slot's
            // own index; these are two separate values passed side by side.
            return new DetailState.ExhibitionCard(new HomeCardItem.ExhibitionCardItem(slot.getTitle(), success.getSelectedHomeGnbTabType(), success.getIndex(), slot.getSlotIndex(), slot.getId(), slot.getDescription(), slot.getImageUrl(), slot.getSubType(), this.productListItemMapper.buildItemsWithIndex(slot.getProducts())));
        }
        if (slotResult instanceof GetHomeExhibitionSlotRepeatably.SlotResult.SlotError) {
            return new DetailState.Position(((GetHomeExhibitionSlotRepeatably.SlotResult.SlotError) slotResult).getIndex());
        }
        if (slotResult instanceof GetHomeExhibitionSlotRepeatably.SlotResult.EmptySlot) {
            return new DetailState.Position(((GetHomeExhibitionSlotRepeatably.SlotResult.EmptySlot) slotResult).getIndex());
        }
        // Loading is matched by equality with its single instance, not by type.
        if (Intrinsics.areEqual(slotResult, GetHomeExhibitionSlotRepeatably.SlotResult.Loading.INSTANCE)) {
            return DetailState.Back.INSTANCE;
        }
        if (slotResult instanceof GetHomeExhibitionSlotRepeatably.SlotResult.ErrorState) {
            return DetailState.Back.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
