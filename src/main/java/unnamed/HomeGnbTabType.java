package unnamed;

/**
 * The home screen's GNB tabs, one per product category (the categories the code names).
 */
public enum HomeGnbTabType {
    Glasses,
    Sunglasses,
    ColorLens,
    Accessory
}
