package unnamed;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionItemMapper extends Lambda<ProductListType.Collection> implements Function1<ListRow.CountedRow, ProductListType.Collection> {
    public static final CollectionItemMapper instance = new CollectionItemMapper();
    public CollectionItemMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Collection invoke(ListRow.CountedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        // The badge is passed through, but pinned and selected are always false and no label is
        // set, unlike the flagged row mapping.
        return new ProductListType.Collection(deepLink.getIndex(), deepLink.getBadge(), false, false, null, deepLink.getOrderKey(), null, 92, null);
    }

}
