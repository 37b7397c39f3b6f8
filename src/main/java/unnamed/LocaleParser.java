package unnamed;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

/**
 * Reads the product type that the shop API gives as a category index (or as a ProductType) as the
 * screens' ProductTypeItem; a type that no tab shows gives null.
 */
public final class LocaleParser {
    private LocaleParser() {
    }

    public static ProductTypeItem toProductTypeItem(Integer categoryIndex) {
        return categoryIndex == null ? null : toProductTypeItem(CategoryMapper.toProductType(categoryIndex));
    }

    public static ProductTypeItem toProductTypeItem(ProductType productType) {
        switch (productType) {
            case All:
                return ProductTypeItem.All;
            case Glasses:
                return ProductTypeItem.Glasses;
            case Sunglasses:
                return ProductTypeItem.Sunglasses;
            case ColorLens:
                return ProductTypeItem.ColorLens;
            case Accessory:
                return ProductTypeItem.Accessory;
            default:
                return null;
        }
    }

    public static ProductTypeItem fromProductType(ProductType productType) {
        return toProductTypeItem(productType);
    }
}
