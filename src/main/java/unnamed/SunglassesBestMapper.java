/*
 * Produces a fixed Best list of sunglasses sorted by MostBeLoved for any link row it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SunglassesBestMapper extends Lambda<ProductListType.Best> implements Function1<ListRow.LinkRow, ProductListType.Best> {

    /**
     * instance
     */
    public static final SunglassesBestMapper instance = new SunglassesBestMapper();
    public SunglassesBestMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Best invoke(ListRow.LinkRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // No field of the row is read. This mirrors MostLovedBestMapper, except that the product
        // type is Sunglasses instead of Glasses.
        return new ProductListType.Best(ProductTypeItem.Sunglasses, null, ProductSortType.MostBeLoved, null, 10, null);
    }
}
