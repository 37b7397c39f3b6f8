/*
 * Immutable holder for the product a review refers to: an id, a name and an image reference. The
 * name and image must be non-null, while the id accepts any int. equals is not overridden, so
 * equality is by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ReviewProductInfo {
    public final int productId;

    public final String productName;

    public final String productImage;

    public ReviewProductInfo(int productId, String productName, String productImage) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productImage, "productImage");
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
