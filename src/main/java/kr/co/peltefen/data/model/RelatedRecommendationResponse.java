/*
 * Immutable holder for a titled list of ProductData plus a total, with value-style equals,
 * hashCode, toString and copy; Moshi's generated adapter maps the JSON keys recommendTitle, list
 * and total onto its constructor.
 */
package kr.co.peltefen.data.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class RelatedRecommendationResponse {
    public final String recommendTitle;
    public final List<ProductData> list;
    public final int total;

    /**
     * Rejects a null title or list at once; total is a primitive and so has no null case.
     */
    public RelatedRecommendationResponse(
        @Json(name = "recommendTitle") String recommendTitle,
        @Json(name = "list") List<? extends ProductData> list,
        @Json(name = "total") int total
    ) {
        Intrinsics.checkNotNullParameter(recommendTitle, "recommendTitle");
        Intrinsics.checkNotNullParameter(list, "list");
        this.recommendTitle = recommendTitle;
        // Narrows the wildcard list type by an unchecked cast and stores the caller's list object
        // itself, not a copy, so later changes to that list show through here.
        this.list = (List<ProductData>) list;
        this.total = total;
    }

    public final List<ProductData> getList() {
        return this.list;
    }

    public final String getRecommendTitle() {
        return this.recommendTitle;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Builds a fresh instance from all three values, going through the same null checks as the
     * constructor.
     */
    public final RelatedRecommendationResponse copy(@Json(name = "recommendTitle") String recommendTitle, @Json(name = "list") List<? extends ProductData> list, @Json(name = "total") int total) {
        Intrinsics.checkNotNullParameter(recommendTitle, "recommendTitle");
        Intrinsics.checkNotNullParameter(list, "list");
        return new RelatedRecommendationResponse(recommendTitle, list, total);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelatedRecommendationResponse)) return false;
        RelatedRecommendationResponse relatedRecommendationResponse = (RelatedRecommendationResponse) object;
        if (!Intrinsics.areEqual(this.recommendTitle, relatedRecommendationResponse.recommendTitle)) return false;
        if (!Intrinsics.areEqual(this.list, relatedRecommendationResponse.list)) return false;
        if (this.total != relatedRecommendationResponse.total) return false;
        return true;
    }

    /**
     * Combines the three fields with multiplier 31. The constructor's checks keep recommendTitle
     * and list non-null, so neither call can throw, and objects that equals treats as equal get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int hashCode = this.recommendTitle.hashCode();
        return (((hashCode * 31) + this.list.hashCode()) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        String str = this.recommendTitle;
        List<ProductData> list = this.list;
        int i = this.total;
        return "RelatedRecommendationResponse(recommendTitle=" + str + ", list=" + list + ", total=" + i + ")";
    }
}
