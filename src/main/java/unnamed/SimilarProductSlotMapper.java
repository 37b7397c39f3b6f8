package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SimilarProductSlotMapper {

    public final ProductListItemMapper productListItemMapper;

    public SimilarProductSlotMapper(ProductListItemMapper productListItemMapper) {
        this.productListItemMapper = productListItemMapper;
    }

    /**
     * Maps each slot result to exactly one screen event. A result of an unlisted subtype throws.
     */
    public ScreenEvent2 mapResponse(HomeSimilarProductSlotUseCase.SlotResult response) {
        NullChecks.checkParameter(response,"response");
        ScreenEvent2 event2;
        if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.Success) {
            HomeSimilarProductSlotUseCase.SlotResult.Success f1 = (HomeSimilarProductSlotUseCase.SlotResult.Success) response;
            HomeGnbTabType b1 = f1.getTabType();
            String s = f1.getSlotInfo().getTitle();
            int a = f1.getSlotPosition();
            Iterable iterable = f1.getProducts();
            // The size only sets the initial capacity and never limits the number of items mapped.
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int i = index;
                index += 1;
                // The index turns negative only after overflowing int. That is caught here before
                // a wrong position reaches the mapper.
                if (i < 0) {
                    ArrayOps.throwIndexOverflow();
                }
                ProductSummary na = (ProductSummary) item;
                // Each product gets its zero-based position in the slot, in iteration order.
                destination.add(productListItemMapper.buildItemFromSummary(i, na));
            }
            List items = (List) destination;
            int b = f1.getTotalCount();
            int a1 = f1.getSlotInfo().getIndex();
            event2 = new ScreenEvent2.SimilarProductCard(new HomeCardItem.SimilarProductsCardItem(b1, s, a, items, 0, b, a1, 16,null));
        } else if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.InsufficientProducts) {
            event2 = new ScreenEvent2.Position(((HomeSimilarProductSlotUseCase.SlotResult.InsufficientProducts) response).getProductCount());
        } else if (NullChecks.areEqual(response, HomeSimilarProductSlotUseCase.SlotResult.Loading.INSTANCE) ? true : response instanceof HomeSimilarProductSlotUseCase.SlotResult.TabNotExposed) {
            event2 = ScreenEvent2.Back.INSTANCE;
        } else if (response instanceof HomeSimilarProductSlotUseCase.SlotResult.Error) {
            // Error reuses the Position event, carrying the page index where InsufficientProducts
            // carries a product count.
            event2 = new ScreenEvent2.Position(((HomeSimilarProductSlotUseCase.SlotResult.Error) response).getPageIndex());
        } else {
            if (!(response instanceof HomeSimilarProductSlotUseCase.SlotResult.Failure)) {
                // Failure is the last known subtype. Anything reaching this point without being
                // one throws.
                throw new AppRuntimeException();
            }
            event2 = ScreenEvent2.Back.INSTANCE;
        }
        return event2;
    }

}
