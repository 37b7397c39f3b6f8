/*
 * Builds a Search list from a keyword row. There is no filter, and the order key comes from the
 * row being mapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class SearchTextMapper extends Lambda<ProductListType.Search> implements Function1<ListRow.KeywordRow, ProductListType.Search> {
    public final ListRow.KeywordRow deepLink;
    public SearchTextMapper(ListRow.KeywordRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }


    @Override
    public final ProductListType.Search invoke(ListRow.KeywordRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The keyword is read from the captured field and the order key from the argument. Through
        // toSearchTextSingle, both are the same row.
        return new ProductListType.Search(this.deepLink.getKeyword(), it.getOrderKey(), null, 4, null);
    }

}
