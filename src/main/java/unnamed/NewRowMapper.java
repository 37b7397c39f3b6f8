/*
 * Builds a New product list whose item type is parsed from the row's count. The title is left
 * empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class NewRowMapper extends Lambda<ProductListType.New> implements Function1<ListRow.OptionalCountRow, ProductListType.New> {
    public final ListRow.OptionalCountRow deepLink;
    public NewRowMapper(ListRow.OptionalCountRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    /**
     * 신제품 아이템 타입에 대한 제품 리스트 타입을 반환하는 함수
     */
    @Override
    public final ProductListType.New invoke(ListRow.OptionalCountRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This reads the argument, not the stored field. ProductDeepLinkMapper passes the same row
        // it captured, so both give the same count.
        ProductTypeItem item = LocaleParser.toProductTypeItem(it.getCount());
        return new ProductListType.New(item, "", null, null, false, false, 60, null);
    }
}
