/*
 * Maps a similar-product slot result to a DetailState according to the result's subtype. Success
 * becomes a SimilarProductCard built from the tab, slot title, page data and the products, which
 * ProductListItemMapper converts in order. Insufficient-product and error results become Position
 * states. Loading, tab-not-exposed and failure results become Back, and any other subtype throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SimilarProductSlotMapper {

    public final ProductListItemMapper productListItemMapper;

    public SimilarProductSlotMapper(ProductListItemMapper productListItemMapper) {
        this.productListItemMapper = productListItemMapper;
    }

    public DetailState mapResponse(HomeSimilarProductSlotUseCase.SlotResult response) {
        Intrinsics.checkNotNullParameter(response,"response");
        DetailState event2;
        if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.Success) {
            HomeSimilarProductSlotUseCase.SlotResult.Success f1 = (HomeSimilarProductSlotUseCase.SlotResult.Success) response;
            HomeGnbTabType b1 = f1.getSelectedHomeGnbTabType();
            String s = f1.getSlot().getTitle();
            int a = f1.getPageIndex();
            Iterable iterable = f1.getProducts();
            // Presizes the list to the product count, or to 10 when the iterable's size is
            // unknown.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int i = index;
                index += 1;
                // Guards the position against int overflow beyond Integer.MAX_VALUE items.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Product na = (Product) item;
                // Each product is mapped with its zero-based position; for example, the third
                // product gets index 2.
                destination.add(productListItemMapper.buildItemFromSummary(i, na));
            }
            List items = (List) destination;
            int b = f1.getPageCount();
            int a1 = f1.getSlot().getSlotIndex();
            // The card receives the tab, title, page count, items, a fixed 0, the page index and
            // the slot index, in that constructor order.
            event2 = new DetailState.SimilarProductCard(new HomeCardItem.SimilarProductsCardItem(b1, s, b, items, 0, a, a1));
        } else if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.InsufficientProducts) {
            // Carries the product count into the Position state.
            event2 = new DetailState.Position(((HomeSimilarProductSlotUseCase.SlotResult.InsufficientProducts) response).getProductCount());
        } else if (Intrinsics.areEqual(response, HomeSimilarProductSlotUseCase.SlotResult.Loading.INSTANCE) ? true : response instanceof HomeSimilarProductSlotUseCase.SlotResult.TabNotExposed) {
            event2 = DetailState.Back.INSTANCE;
        } else if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.Error) {
            event2 = new DetailState.Position(((HomeSimilarProductSlotUseCase.SlotResult.Error) response).getPageIndex());
        } else {
            if (!(response instanceof HomeSimilarProductSlotUseCase.SlotResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            event2 = DetailState.Back.INSTANCE;
        }
        return event2;
    }

}
