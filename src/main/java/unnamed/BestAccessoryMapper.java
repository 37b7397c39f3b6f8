/*
 * Turns an ordered footer deep link row into a Best product list covering all product types. Only
 * the row's sort order key is carried over, and it is read from the row captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BestAccessoryMapper extends Lambda<ProductListType.Best>
        implements Function1<ListRow.OrderedFooterRow, ProductListType.Best> {

    public final ListRow.OrderedFooterRow deepLink;
    public BestAccessoryMapper(ListRow.OrderedFooterRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.Best invoke(ListRow.OrderedFooterRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The title and the remaining slots stay null. The argument is only null-checked.
        // ProductDeepLinkMapper passes in the same row it captured, so either source gives the
        // same order key.
        return new ProductListType.Best(ProductTypeItem.All, null, this.deepLink.getOrderKey(), null, 10, null);
    }
}
