/*
 * Maps an indices row to an Indices list, carrying over the row's indices and order key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class IndicesMapper extends Lambda<ProductListType.Indices> implements Function1<ListRow.IndicesRow, ProductListType.Indices> {
    public static final IndicesMapper instance = new IndicesMapper();
    public IndicesMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Indices invoke(ListRow.IndicesRow deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "it");
        // The indices value is passed through as the row returns it.
        return new ProductListType.Indices(deepLink.getIndices(), deepLink.getOrderKey(), null, 4, null);
    }

}
