package unnamed;

/**
 * Immutable product holder. The name and image are checked non-null at construction, while the id
 * may be any int.
 */
public final class ProductItem3 {
    public final int productId;

    public final String productName;

    public final String productImage;

    public ProductItem3(int productId, String productName, String productImage) {
        Intrinsics.f(productName, "productName");
        Intrinsics.f(productImage, "productImage");
        this.productId = productId;
        this.productName = productName;
        this.productImage = productImage;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final String getProductImage() {
        return productImage;
    }

}
