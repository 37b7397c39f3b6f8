/*
 * Maps an indexed row to a BestKeyword list that has no keyword title. Only the row's index and
 * sort order key are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class EmptyBestKeywordMapper extends Lambda<ProductListType.BestKeyword> implements Function1<ListRow.IndexedRow, ProductListType.BestKeyword>
{
    public final ListRow.IndexedRow deepLink;

    public EmptyBestKeywordMapper(ListRow.IndexedRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.BestKeyword invoke(ListRow.IndexedRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The empty string stands in for the title, which separates this path from
        // BestKeywordDeepLinkMapper, where the title comes from the row.
        return new ProductListType.BestKeyword("", this.deepLink.getIndex(), this.deepLink.getOrderKey(), null, 8, null);
    }

}
