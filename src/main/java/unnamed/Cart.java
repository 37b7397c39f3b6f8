/*
 * Holds a fixed snapshot of a shopping cart, a total count plus the list of cart products, with
 * equality and hashing that compare both fields by value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Cart {
    public final int totalCount;
    public final List<CartProduct> products;

    public final int getTotalCount() {
        return this.totalCount;
    }

    public final List<CartProduct> getProducts() {
        return this.products;
    }

    public Cart(final int totalCount, final List<CartProduct> products) {
        // Rejecting a null list here means products is never null, so hashCode and equals can call
        // it directly.
        Intrinsics.checkNotNullParameter(products, "products");
        // The count is stored as given and is not checked against the size of the list.
        this.totalCount = totalCount;
        this.products = products;
    }

    @Override
    public String toString() {
        return "Cart(totalCount=" + this.totalCount + ", products=" + this.products + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the count hash times 31 plus the list hash, so carts that are equal under
        // equals share a hash. For example, a count of 2 gives 62 plus the list's hash.
        int totalCountHash = Integer.hashCode(this.totalCount);
        return totalCountHash * 31 + this.products.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cart)) {
            return false;
        } else {
            Cart otherCart = (Cart)other;
            if (this.totalCount != otherCart.totalCount) {
                return false;
            } else {
                return Intrinsics.areEqual(this.products, otherCart.products);
            }
        }
    }
}
