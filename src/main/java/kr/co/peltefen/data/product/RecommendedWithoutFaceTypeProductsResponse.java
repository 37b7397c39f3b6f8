/*
 * Holds a list of RecommendedProductData together with an int total, with equality, hashing and
 * text built from both fields.
 */
package kr.co.peltefen.data.product;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * The annotation has Moshi read and write this class through a dedicated adapter rather than by
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class RecommendedWithoutFaceTypeProductsResponse {

    public final List<RecommendedProductData> list;

    public final int total;

    /**
     * A null list throws at once, while any int is accepted for total.
     */
    public RecommendedWithoutFaceTypeProductsResponse(List<RecommendedProductData> list, int total) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it are visible in this
     * object.
     */
    public final List<RecommendedProductData> getProducts() {
        return this.list;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedWithoutFaceTypeProductsResponse)) {
            return false;
        }
        RecommendedWithoutFaceTypeProductsResponse recommendedWithoutFaceTypeProductsResponse = (RecommendedWithoutFaceTypeProductsResponse) obj;
        if (!Intrinsics.areEqual(this.list, recommendedWithoutFaceTypeProductsResponse.list)) {
            return false;
        }
        return this.total == recommendedWithoutFaceTypeProductsResponse.total;
    }

    @Override
    public int hashCode() {
        // Combines both fields. For example, an empty list (hash 1) with total 5 gives 1 × 31 + 5
        // = 36.
        return (this.list.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        List<RecommendedProductData> list = this.list;
        int total = this.total;
        return "RecommendedWithoutFaceTypeProductsResponse(list=" + list + ", total=" + total + ")";
    }
}
