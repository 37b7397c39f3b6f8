/*
 * Maps an indexed order row to a Series list that keeps only the row's index and order key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SeriesCodeMapper extends Lambda<ProductListType.Series> implements Function1<ListRow.IndexedOrderRow, ProductListType.Series> {
    /**
     * instance
     */
    public static final SeriesCodeMapper instance = new SeriesCodeMapper();
    public SeriesCodeMapper() {
        super(1);
    }

    /**
     * 시리즈 타입을 반환하는 함수
     */
    @Override
    public final ProductListType.Series invoke(ListRow.IndexedOrderRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        // Both flags and the later boolean are fixed to false, and the label is null, because this
        // row type carries no such values.
        return new ProductListType.Series(deepLink.getIndex(), false, false, null, false, null, deepLink.getOrderKey(), null, 190, null);
    }
}
