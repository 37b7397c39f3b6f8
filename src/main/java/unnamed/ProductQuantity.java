/*
 * Immutable pairing of a Product with an int quantity. The product must be non-null, while the
 * quantity is not checked, so zero or negative values are accepted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantity {
    public final Product product;
    public final int quantity;

    /**
     * Quantity comes first in the argument list.
     */
    public ProductQuantity(int i, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.quantity = i;
        this.product = product;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final Product getProduct() {
        return this.product;
    }
}
