/*
 * Maps a titled deep link row to a BestKeyword list that carries the row's title, index and sort
 * order key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestKeywordDeepLinkMapper extends Lambda<ProductListType.BestKeyword> implements Function1<ListRow.TitledRow, ProductListType.BestKeyword> {

    public final ListRow.TitledRow deepLink;

    public BestKeywordDeepLinkMapper(ListRow.TitledRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    /**
     * 베스트 키워드 타입을 반환하는 함수
     */
    @Override
    public final ProductListType.BestKeyword invoke(ListRow.TitledRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // All three values are read from the captured field. When called through
        // ProductDeepLinkMapper, this field is the same object as the argument, which is only
        // null-checked.
        return new ProductListType.BestKeyword(
                this.deepLink.getTitle(),
                this.deepLink.getIndex(),
                this.deepLink.getOrderKey(),
                null,
                8,
                null
        );
    }
}
