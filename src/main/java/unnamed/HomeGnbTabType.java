package unnamed;

/**
 * The home screen's GNB tabs: one per product category, in the order the tab bar shows them, and
 * the store tab, which has no product type and opens the store notice instead of a home.
 */
public enum HomeGnbTabType {
    Glasses(ProductType.Glasses),
    Sunglasses(ProductType.Sunglasses),
    ColorLens(ProductType.ColorLens),
    Accessory(ProductType.Accessory),
    Store(null);

    public final ProductType productType;

    HomeGnbTabType(ProductType productType) {
        this.productType = productType;
    }

    public final ProductType getProductType() {
        return this.productType;
    }
}
