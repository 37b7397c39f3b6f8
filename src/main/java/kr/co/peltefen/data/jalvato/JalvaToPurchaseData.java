/*
 * Immutable purchase line pairing a JalvaToProductData with a quantity, with a Moshi-generated
 * JSON adapter; its equality and hash rest on the product's own, so any change to those carries
 * over here.
 */
package kr.co.peltefen.data.jalvato;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JalvaToPurchaseData {
    public final JalvaToProductData product;
    public final int quantity;

    /**
     * product must be non-null; quantity is stored as passed, zero and negative values included.
     */
    public JalvaToPurchaseData(JalvaToProductData product, int quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.quantity = quantity;
    }

    public final JalvaToProductData getProduct() {
        return this.product;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaToPurchaseData) {
                JalvaToPurchaseData jalvaToPurchaseData = (JalvaToPurchaseData) other;
                // Product equality goes through JalvaToProductData.equals, so two purchases
                // match only when index, name, price and quantity all agree.
                if (Intrinsics.areEqual(this.product, jalvaToPurchaseData.product) && this.quantity == jalvaToPurchaseData.quantity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hash is 31 * product hash + quantity; a product hashing to 4068 with quantity 2 gives 4068 *
     * 31 + 2 = 126110.
     */
    public int hashCode() {
        JalvaToProductData jalvaToProductData = this.product;
        return ((jalvaToProductData != null ? jalvaToProductData.hashCode() : 0) * 31) + this.quantity;
    }

    public String toString() {
        return "JalvaToPurchaseData(product=" + this.product + ", quantity=" + this.quantity + ")";
    }
}
