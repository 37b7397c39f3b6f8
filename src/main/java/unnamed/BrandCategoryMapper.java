/*
 * Builds a Brand list from a ProductType fetched by category. The item type is derived from the
 * fetched type, while the index and order key come from a pinned row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

public final class BrandCategoryMapper extends Lambda<ProductListType.Brand> implements Function1<ProductType, ProductListType.Brand> {

    public final ListRow.PinnedRow deepLink;

    public BrandCategoryMapper(ListRow.PinnedRow deepLink) {
        super(1);
        this.deepLink = deepLink;
    }

    @Override
    public final ProductListType.Brand invoke(ProductType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetched ProductType is the only input that varies per emission. The index and order
        // key always come from the row captured at construction.
        return new ProductListType.Brand(LocaleParser.fromProductType(it), deepLink.getIndex(), null, null, deepLink.getOrderKey(), null, 44, null);
    }
}
