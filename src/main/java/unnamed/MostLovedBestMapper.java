/*
 * Produces a fixed Best list of glasses sorted by MostBeLoved for any action row it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class MostLovedBestMapper extends Lambda<ProductListType.Best> implements Function1<ListRow.ActionRow, ProductListType.Best> {
    /**
     * instance
     */
    public static final MostLovedBestMapper instance = new MostLovedBestMapper();
    public MostLovedBestMapper() {
        super(1);
    }

    @Override
    public final ProductListType.Best invoke(ListRow.ActionRow it) {

        Intrinsics.checkNotNullParameter(it, "it");
        // No field of the row is read. The same glasses, MostBeLoved request is returned on every
        // call.
        return new ProductListType.Best(ProductTypeItem.Glasses, null, ProductSortType.MostBeLoved, null, 10, null);
    }
}
