/*
 * Immutable value holding a list of product entries and an integer count, compared, hashed and
 * printed by value. Its JSON adapter builds it from the "list" and "total" keys, and callers can
 * also construct it directly.
 */
package kr.co.peltefen.data.recommendedproduct;

import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class RelatedRecommendationProductResponse {
    public final List<ProductData> list;
    public final int total;

    /**
     * Rejects a null list. The cast only widens the wildcard type, so the caller's list object is
     * stored and shared as is, not copied. total is stored as given, and nothing checks that it
     * matches the list size.
     */
    public RelatedRecommendationProductResponse(List<? extends ProductData> list, int total) {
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
        } else if (!(o instanceof RelatedRecommendationProductResponse)) {
            return false;
        } else {
            RelatedRecommendationProductResponse other = (RelatedRecommendationProductResponse)o;
            if (!Intrinsics.areEqual(this.list, other.list)) {
                return false;
            } else {
                return this.total == other.total;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.list.hashCode() * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        List list = this.list;
        int total = this.total;
        return "RelatedRecommendationProductResponse(list=" + list + ", total=" + total + ")";
    }
}
