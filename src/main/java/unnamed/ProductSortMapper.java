/*
 * Chooses a default product sort order from a product type. All, glasses and sunglasses get
 * RecentOrder and ColorLens gets Recommend. The remaining types throw.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSortMapper {
    public final ProductSortType toSortType(ProductType productType) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        switch (productType) {
            case All:
            case Glasses:
            case Sunglasses:
                return ProductSortType.RecentOrder;
            case ColorLens:
                return ProductSortType.Recommend;
            case Accessory:
            case Other:
            case Unknown:
                // Accessory, Other and Unknown have no sort order, so callers must filter them out
                // before calling.
                throw new IllegalArgumentException("Unknown 타입으로 ProductSortType 만들 수 없음");
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
