/*
 * Maps a counted row to a Collection list. The list takes the row's index, badge and order key,
 * with both flags false and no label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionRowMapper extends Lambda<ProductListType.Collection> implements Function1<ListRow.CountedRow, ProductListType.Collection> {
    public static final CollectionRowMapper instance = new CollectionRowMapper();
    public CollectionRowMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Collection invoke(ListRow.CountedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        // Unlike CollectionDeepLinkMapper, the badge slot is filled here and the pinned and
        // selected flags are fixed to false.
        return new ProductListType.Collection(deepLink.getIndex(), deepLink.getBadge(), false, false, null, deepLink.getOrderKey(), null, 92, null);
    }

}
