/*
 * Immutable holder for a list of ProductData and an int total, read from and written to a JSON
 * object with the keys "list" and "total" by the generated Moshi adapter; equals, hashCode and
 * toString are all value-based over both fields.
 */
package kr.co.peltefen.data.recent;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecentProductResponse {
    public final List<ProductData> products;
    public final int total;

    public RecentProductResponse(List<? extends ProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list is stored as is, without a copy, so later changes to it show through
        // products; the cast only narrows the wildcard type and checks nothing at runtime.
        products = (List<ProductData>) list;
        this.total = total;
    }

    public final List<ProductData> getProducts() {
        return products;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentProductResponse)) {
            return false;
        }
        RecentProductResponse response = (RecentProductResponse) other;
        if (!Intrinsics.areEqual(products, response.products)) {
            return false;
        }
        return total == response.total;
    }

    @Override
    public int hashCode() {
        return products.hashCode() * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "RecentProductResponse(list=" + products + ", total=" + total + ")";
    }
}
