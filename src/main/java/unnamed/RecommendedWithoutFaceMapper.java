/*
 * Produces a RecommendedWithoutFaceType request with all of its values null for any end row it
 * receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class RecommendedWithoutFaceMapper extends Lambda<ProductListType.RecommendedWithoutFaceType> implements Function1<ListRow.EndRow, ProductListType.RecommendedWithoutFaceType>
{
    public static final RecommendedWithoutFaceMapper instance = new RecommendedWithoutFaceMapper();
    public RecommendedWithoutFaceMapper() {
        super(1);
    }

    @Override
    public final ProductListType.RecommendedWithoutFaceType invoke(ListRow.EndRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The row is only null-checked, and every call builds an equivalent empty request.
        return new ProductListType.RecommendedWithoutFaceType(null, null, null, 7, null);
    }
}
