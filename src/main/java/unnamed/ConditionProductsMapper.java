/*
 * Builds a ConditionProducts list from a titled, badged row. It uses the row's title and index,
 * and an item type parsed from its badge.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class ConditionProductsMapper extends Lambda<ProductListType.ConditionProducts> implements Function1<ListRow.TitledBadgeRow, ProductListType.ConditionProducts> {
    public final ListRow.TitledBadgeRow deepLink;

    public ConditionProductsMapper(ListRow.TitledBadgeRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.ConditionProducts invoke(ListRow.TitledBadgeRow it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The third argument is always false, and the item type comes from LocaleParser applied to
        // the captured row's badge.
        return new ProductListType.ConditionProducts(this.deepLink.getTitle(), this.deepLink.getIndex(), false, LocaleParser.toProductTypeItem(this.deepLink.getBadge()), null, null, 52, null);
    }
}
