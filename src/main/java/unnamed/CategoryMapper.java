package unnamed;

/**
 * Converts between ProductType and the category index of the shop API.
 */
public final class CategoryMapper {
    public static int toCategoryId(ProductType productType) {
        return productType.code;
    }

    /**
     * A category index that no product type has gives Unknown.
     */
    public static ProductType toProductType(int categoryId) {
        for (ProductType type : ProductType.values()) {
            if (type.code == categoryId) {
                return type;
            }
        }
        return ProductType.Unknown;
    }
}
