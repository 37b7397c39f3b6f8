/*
 * Maps a flagged detail row to a Series list with the row's index, pinned and selected flags,
 * label and order key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SeriesDeepLinkMapper extends Lambda<ProductListType.Series> implements Function1<ListRow.FlaggedDetailRow, ProductListType.Series> {
    /**
     * instance
     */
    public static final SeriesDeepLinkMapper instance = new SeriesDeepLinkMapper();
    public SeriesDeepLinkMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Series invoke(ListRow.FlaggedDetailRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        // Unlike SeriesCodeMapper, the flags and label come from the row. The fifth value is still
        // fixed to false.
        return new ProductListType.Series(deepLink.getIndex(), deepLink.isPinned(), deepLink.isSelected(), deepLink.getLabel(), false, null, deepLink.getOrderKey(), null, 176, null);
    }

}
