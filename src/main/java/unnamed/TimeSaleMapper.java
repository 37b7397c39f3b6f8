/*
 * Produces a TimeSale request with null values for any click row it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class TimeSaleMapper extends Lambda<ProductListType.TimeSale> implements Function1<ListRow.ClickRow, ProductListType.TimeSale> {

    /**
     * instance
     */
    public static final TimeSaleMapper instance = new TimeSaleMapper();
    public TimeSaleMapper() {
        super(1);
    }

    @Override
    public final ProductListType.TimeSale invoke(ListRow.ClickRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The row is only null-checked, so every time sale deep link yields an equivalent request.
        return new ProductListType.TimeSale(null, null, 3, null);
    }
}
