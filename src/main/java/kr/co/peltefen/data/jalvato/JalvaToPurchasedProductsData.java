/*
 * Immutable wrapper around a list of JalvaToPurchaseData, with a Moshi-generated JSON adapter;
 * equality and hashing defer to the list.
 */
package kr.co.peltefen.data.jalvato;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JalvaToPurchasedProductsData {
    public final List<JalvaToPurchaseData> products;

    public JalvaToPurchasedProductsData(List<JalvaToPurchaseData> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // Only the list reference is null-checked, and the list is stored without copying.
        this.products = products;
    }

    public final List<JalvaToPurchaseData> getProducts() {
        return this.products;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // List equality is order-sensitive and uses JalvaToPurchaseData.equals for each
            // element, so the same purchases in a different order do not match.
            if ((other instanceof JalvaToPurchasedProductsData) && Intrinsics.areEqual(this.products, ((JalvaToPurchasedProductsData) other).products)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Delegates to List.hashCode, which starts at 1 and applies 31 * h + element hash for each
     * entry, so an empty list hashes to 1.
     */
    public int hashCode() {
        List<JalvaToPurchaseData> list = this.products;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "JalvaToPurchasedProductsData(products=" + this.products + ")";
    }
}
