/*
 * Wraps a Collection product list value in an Event inside a ProductListEvent;
 * resolveCollectionList maps the retriever's result through it.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionListStateMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Collection, ScreenEvent> {
    /**
     * One stateless instance is shared.
     */
    public static final CollectionListStateMapper INSTANCE = new CollectionListStateMapper();

    public CollectionListStateMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Collection it) {
        return new ScreenEvent.ProductListEvent(new Event<>(it));
    }
}
