package unnamed;

/**
 * The shop's product categories; code is the category index the shop API takes and returns.
 */
public enum ProductType {
    All(0),
    Glasses(1),
    ColorLens(3),
    Sunglasses(2),
    Accessory(4),
    Other(5),
    Unknown(-1);

    public final int code;

    ProductType(int code) {
        this.code = code;
    }
}
