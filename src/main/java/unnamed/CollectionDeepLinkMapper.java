/*
 * Maps a flagged collection deep link row to a Collection list. It copies the row's index, pinned
 * and selected flags, label and order key; the badge slot is left null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class CollectionDeepLinkMapper extends Lambda<ProductListType.Collection> implements Function1<ListRow.FlaggedRow, ProductListType.Collection>
{
    /**
     * A single shared instance is enough, because the mapper keeps no state and reads everything
     * from its argument.
     */
    public static final CollectionDeepLinkMapper instance = new CollectionDeepLinkMapper();
    public CollectionDeepLinkMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Collection invoke(ListRow.FlaggedRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        return new ProductListType.Collection(deepLink.getIndex(), null, deepLink.isPinned(), deepLink.isSelected(), deepLink.getLabel(), deepLink.getOrderKey(), null, 66, null);
    }

}
