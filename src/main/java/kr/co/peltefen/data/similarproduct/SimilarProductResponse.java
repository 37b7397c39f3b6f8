/*
 * Immutable value holding a list of ProductData and an int total, read from and written to JSON by
 * SimilarProductResponseJsonAdapter through the @JsonClass marker. Equality, hashing and the text
 * form use both fields, so two responses match only when their lists are equal element by element
 * and their totals agree.
 */
package kr.co.peltefen.data.similarproduct;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SimilarProductResponse {
    public final List<ProductData> list;
    public final int total;

    /**
     * A null list throws at once with an exception naming "list". The reference is stored as
     * given, so later changes to the caller's list show through here.
     */
    public SimilarProductResponse(List<? extends ProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = (List<ProductData>) list;
        this.total = total;
    }

    public final List<ProductData> getList() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarProductResponse)) {
            return false;
        }
        SimilarProductResponse similarProductResponse = (SimilarProductResponse) other;
        if (!Intrinsics.areEqual(this.list, similarProductResponse.list)) {
            return false;
        }
        return this.total == similarProductResponse.total;
    }

    @Override
    public int hashCode() {
        // Example: an empty list (hash 1) with total 5 gives 1 * 31 + 5 = 36.
        return (this.list.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        List<ProductData> list = this.list;
        int total = this.total;
        return "SimilarProductResponse(list=" + list + ", total=" + total + ")";
    }
}
