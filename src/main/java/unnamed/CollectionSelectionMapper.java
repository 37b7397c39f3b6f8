/*
 * Emits ProductListChanged for a Collection product list value; resolveCollectionSelection maps
 * the retriever's collectionSelection result through it.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionSelectionMapper extends Lambda<ScreenEvent> implements Function1<ProductListType.Collection, ScreenEvent> {
    public static final CollectionSelectionMapper INSTANCE = new CollectionSelectionMapper();

    public CollectionSelectionMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ProductListType.Collection it) {
        return new ScreenEvent.ProductListChanged(it);
    }
}
