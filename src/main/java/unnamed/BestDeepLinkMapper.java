/*
 * Builds a Best product list for all product types from an ordered deep link row. Its title is the
 * localized best-category string, read through the owning ProductDeepLinkMapper's Resources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;
import kr.co.peltefen.rounz_android.R;

public final class BestDeepLinkMapper extends Lambda<ProductListType.Best>
        implements Function1<ListRow.OrderedRow, ProductListType.Best> {

    public final ListRow.OrderedRow deepLink;

    /**
     * The owning mapper is kept only so that resourcesOf can reach its Resources when invoke runs.
     */
    public final ProductDeepLinkMapper retriever;

    /**
     * @param deepLink 정렬 딥 링크 정보
     * @param retriever 딥 링크 해석 클래스
     */
    public BestDeepLinkMapper(ListRow.OrderedRow deepLink, ProductDeepLinkMapper retriever) {
        super(1);
        this.deepLink = deepLink;
        this.retriever = retriever;
    }

    @Override
    public final ProductListType.Best invoke(ListRow.OrderedRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The title string is looked up on every invoke, not at construction, so it follows the
        // current resource configuration. The order key comes from the captured row; the argument
        // is only null-checked.
        return new ProductListType.Best(
                ProductTypeItem.All,
                ProductDeepLinkMapper.resourcesOf(retriever).getString(R.string.category_best_title),
                this.deepLink.getOrderKey(),
                null,
                8,
                null
        );
    }
}
