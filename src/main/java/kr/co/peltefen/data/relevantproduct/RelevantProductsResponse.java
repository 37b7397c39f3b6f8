/*
 * Immutable pair of a product list and an integer count, compared, hashed and printed by value.
 * Its JSON adapter fills it from the "list" and "total" keys.
 */
package kr.co.peltefen.data.relevantproduct;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class RelevantProductsResponse {
    public final List<ProductData> list;
    public final int total;

    /**
     * A null list is rejected. The cast changes no data, so the stored list is the caller's own
     * object, and total is not checked against its size.
     */
    public RelevantProductsResponse(List<? extends ProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = (List<ProductData>) list;
        this.total = total;
    }

    public final List<ProductData> getProducts() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelevantProductsResponse)) {
            return false;
        } else {
            RelevantProductsResponse other = (RelevantProductsResponse)o;
            if (!Intrinsics.areEqual(this.list, other.list)) {
                return false;
            } else {
                return this.total == other.total;
            }
        }
    }

    @Override
    public int hashCode() {
        // Under the List hashCode contract an empty list hashes to 1, so with total 4 the result
        // is 1*31+4 = 35.
        return this.list.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        List list = this.list;
        int total = this.total;
        return "RelevantProductsResponse(list=" + list + ", total=" + total + ")";
    }
}
